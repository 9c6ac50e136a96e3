// Stand-in name: z.q_2 is a compiled click lambda (y9.a_2) of the app's menu card under a minified
// name; kind 5 is MenuCardContent's dropdown item: the dropdown closes and onItemSelected gets the
// card's menu entry (h9.a_2).
package z;

public final class q_2 extends z9.h_2 implements y9.a_2 {
    private final y9.c_2 onItemSelected;
    private final h9.a_2 topMenu;
    private final k0.f1_2 topMenuVisible;
    private final int kind;

    public q_2(y9.c_2 onItemSelected, h9.a_2 topMenu, k0.f1_2 topMenuVisible, int kind) {
        super(0);
        this.onItemSelected = onItemSelected;
        this.topMenu = topMenu;
        this.topMenuVisible = topMenuVisible;
        this.kind = kind;
    }

    @Override
    public Object c() {
        topMenuVisible.setValue(Boolean.FALSE);
        onItemSelected.k(topMenu);
        return p9.k_2.a;
    }
}
