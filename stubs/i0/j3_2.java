// Stand-in name: i0.j3_2 is Material 3's Typography under its minified name; its styles in the
// constructor's order (a displayLarge ... o labelSmall), as w1.b0_2.
package i0;

import androidx.compose.material3.Typography;

public final class j3_2 {
    public final w1.b0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public j3_2(Typography t) {
        a = new w1.b0_2(t.getDisplayLarge());
        b = new w1.b0_2(t.getDisplayMedium());
        c = new w1.b0_2(t.getDisplaySmall());
        d = new w1.b0_2(t.getHeadlineLarge());
        e = new w1.b0_2(t.getHeadlineMedium());
        f = new w1.b0_2(t.getHeadlineSmall());
        g = new w1.b0_2(t.getTitleLarge());
        h = new w1.b0_2(t.getTitleMedium());
        i = new w1.b0_2(t.getTitleSmall());
        j = new w1.b0_2(t.getBodyLarge());
        k = new w1.b0_2(t.getBodyMedium());
        l = new w1.b0_2(t.getBodySmall());
        m = new w1.b0_2(t.getLabelLarge());
        n = new w1.b0_2(t.getLabelMedium());
        o = new w1.b0_2(t.getLabelSmall());
    }
}
