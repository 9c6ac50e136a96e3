// The real Material 3 composables that z9.g_2's minified names (c DropdownMenu, d DropdownMenuItem)
// hand on to, for the compiled Java lambda app.screens.MenuCardContent. The content lambdas are
// s0.b_2 (real composable lambdas around the compiled Java ones).
@file:JvmName("MenuCompose")

package z9

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Any?, content: s0.b_2) {
    DropdownMenu(expanded = expanded, onDismissRequest = { onDismissRequest() }) {
        content.e(this, currentComposer, 0)
    }
}

@Composable
fun dropdownMenuItem(text: s0.b_2, onClick: () -> Any?, leadingIcon: s0.b_2?, enabled: Boolean) {
    DropdownMenuItem(
        text = { text.invoke(currentComposer, 0) },
        onClick = { onClick() },
        leadingIcon = leadingIcon?.let { icon -> { icon.invoke(currentComposer, 0) } },
        enabled = enabled
    )
}
