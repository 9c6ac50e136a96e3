package picker;

/**
 * Listener a slider picker reports its centred item to when scrolling settles. The BMI pickers'
 * listener is BmiScrollListener, whose kind SliderLayoutManager reads to pick the value to update.
 */
public interface ItemSelectedListener {
}
