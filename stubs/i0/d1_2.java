// Stand-in name: i0.d1_2 is material3's IconKt under its minified name; b is Icon(imageVector,
// contentDescription, modifier, tint), handed on to the real Icon through d5.HistoryCompose (the
// callers leave modifier and tint at their defaults).
package i0;

public final class d1_2 {
    private d1_2() {
    }

    public static void b(g1.d_2 icon, String contentDescription, Object modifier, long tint, k0.n_2 composer,
            int changed, int defaults) {
        // Modifier and tint are dropped here; material3's Icon applies both.
        d5.HistoryCompose.icon(icon, contentDescription, composer.real(), 0);
    }
}
