// Stand-in name: i0.k3_2 holds Material 3's typography local; a is LocalTypography, whose consumed
// value (k0.r_2.m) is given as an i0.j3_2.
package i0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class k3_2 {
    public static final k0.j3_2 a = new k0.j3_2(TypographyKt.getLocalTypography()) {
        @Override
        public Object wrap(Object value) {
            return new j3_2((Typography) value);
        }
    };

    private k3_2() {
    }
}
