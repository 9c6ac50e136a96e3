// Stand-in name: z9.g_2 holds compiled composable calls under its minified name: p is Compose
// runtime's invalidApplier (throws: a layout node emitted into a composition of another applier
// type); c is Material 3's DropdownMenu and d its DropdownMenuItem, handed on to the real ones
// through z9.MenuCompose (the callers give expanded/onDismissRequest/content and
// text/onClick/leadingIcon/enabled; the other arguments are their defaults).
package z9;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function0;

public final class g_2 {
    private g_2() {
    }

    public static void p() {
        ComposablesKt.invalidApplier();
    }

    public static void c(boolean expanded, Function0<Object> onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, s0.b_2 content, k0.n_2 composer, int changed, int defaults) {
        // Drops modifier, offset, scrollState and properties, which Material 3's DropdownMenu
        // would apply.
        MenuCompose.dropdownMenu(expanded, onDismissRequest, content, composer.real(), 0);
    }

    public static void d(s0.b_2 text, Function0<Object> onClick, Object modifier, s0.b_2 leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, k0.n_2 composer,
            int changed, int defaults) {
        MenuCompose.dropdownMenuItem(text, onClick, (defaults & 8) != 0 ? null : leadingIcon,
                (defaults & 32) != 0 || enabled, composer.real(), 0);
    }
}
