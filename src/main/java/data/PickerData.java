package data;

/**
 * Holds the one shared list of picker values.
 */
public final class PickerData {
    /**
     * Built once, when PickerData is first used, and shared by every picker.
     */
    public static final PickerValues values = new PickerValues();

    private PickerData() {
    }
}
