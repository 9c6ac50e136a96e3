// Stand-in name: h2.g_2 is Compose UI's TextAlign (a value class over an int: 1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End) under its minified name.
package h2;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
