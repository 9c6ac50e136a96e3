package u;

/**
 * A history row's tap action (kinds 5 for a HistoryItem row, 6 for a HistoryEntry row), remembered
 * per list action: hands the tapped item on to that action.
 */
public final class u0_2 extends z9.h_2 implements y9.c_2 {
    public final int kind;
    public final y9.c_2 action;

    public u0_2(int kind, y9.c_2 action) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object k(Object item) {
        action.k(item);
        return p9.k_2.a;
    }
}
