// Stand-in name: helpers.AxisHelper is Material's CarouselOrientationHelper base (Material 1.8+,
// not in the served 1.6.0) under an invented name; it keeps its axis.
package helpers;

public abstract class AxisHelper {
    public final int axis;

    public AxisHelper(int axis) {
        this.axis = axis;
    }
}
