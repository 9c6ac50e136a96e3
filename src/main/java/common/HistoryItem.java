package common;

/** One saved calculation as the history sheet shows it: its id in the history store, the expression and its result. */
public final class HistoryItem {
    public final int id;
    public final String equation;
    public final String result;

    /**
     * All fields are final, so a changed calculation needs a new item.
     */
    public HistoryItem(int id, String equation, String result) {
        this.id = id;
        this.equation = equation;
        this.result = result;
    }
}
