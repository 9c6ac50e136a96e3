// Stand-in name: c1.i0_2 is Compose ui-graphics' SolidColor brush under its minified name; d5.HistoryCompose
// turns it into the real SolidColor when the icon is built.
package c1;

public final class i0_2 {
    public final long a;

    public i0_2(long color) {
        this.a = color;
    }
}
