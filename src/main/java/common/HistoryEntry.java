package common;

/**
 * The other element kind the history list accepts (a saved calculation under its entry name); the
 * list copies it into a HistoryItem for its row and deletes it through HistoryEntryAction.
 */
public final class HistoryEntry {
    public final int id;
    public final String equation;
    public final String result;

    /**
     * Holds the same three values as HistoryItem, so copying one into the other loses nothing.
     */
    public HistoryEntry(int id, String equation, String result) {
        this.id = id;
        this.equation = equation;
        this.result = result;
    }
}
