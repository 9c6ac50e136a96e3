package f9;

/**
 * The slider items' click listener under its minified name; adapters.HalfSliderListener is the
 * one type for it (a(View)).
 */
public interface d_2 extends adapters.HalfSliderListener {
}
