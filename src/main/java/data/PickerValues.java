package data;

import java.util.ArrayList;

/**
 * The values the BMI slider pickers offer: one list of whole numbers "1", "2", … shared by the
 * age, weight (kg) and height (cm) pickers, so index i holds the value i + 1.
 */
public final class PickerValues {
    public static final int MAX_VALUE = 250;

    public final ArrayList<String> items = new ArrayList<>();

    public PickerValues() {
        // Starts at 1, so index i holds i + 1. For example, index 69 holds "70".
        for (int value = 1; value <= MAX_VALUE; value++) {
            items.add(String.valueOf(value));
        }
    }
}
