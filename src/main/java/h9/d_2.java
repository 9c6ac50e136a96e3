package h9;

/**
 * The slider picker's item-selected listener under its minified name; picker.ItemSelectedListener
 * is the one type for it.
 */
public interface d_2 extends picker.ItemSelectedListener {
}
