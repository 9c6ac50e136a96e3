package com.dorromex.all.`in`.one.calc.math.easy.multi.conversions.calculator.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.screens.MenuCardContent
import viewmodel.CalculationVariant

/**
 * The home screen's compose pad: an expression field (its placeholder is [query]), the menu card
 * of the variant it builds (title and subtitle from the [CalculationVariant]; tapping the card opens its dropdown,
 * whose item hands the variant to [onMenuClicked]) and the result that the calculation reports
 * back through [result]. [modeChanged] is the caller's mode flag; the pad has only one mode.
 */
@Composable
fun CalcPadMainXr(
    onMenuClicked: (CalculationVariant, (String) -> Unit) -> Unit,
    result: MutableState<String>,
    query: String,
    modeChanged: Boolean
) {
    // Kept across recompositions only, so the typed expression is lost once the pad leaves the
    // composition.
    var text by remember { mutableStateOf("") }
    val menuVisible = remember { mutableStateOf(false) }
    // Rebuilt on every recomposition. While the field is empty, the third value falls back to the
    // placeholder query.
    val variant = CalculationVariant(text, "Quick calculation", if (text.isEmpty()) query else text)
    Column(Modifier.padding(10.dp)) {
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            placeholder = { Text(query) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // The caller gets a callback that writes into result, so its answer shows below once
        // reported.
        CalcPadMenuCard(variant, menuVisible) { selected ->
            onMenuClicked(selected) { value -> result.value = value }
        }
        // An empty result hides the answer line, so setting it to "" clears the display.
        if (result.value.isNotEmpty()) {
            Text("= ${result.value}", style = MaterialTheme.typography.titleLarge)
        }
    }
}

/**
 * The menu card: MenuCardContent (type 1) draws the title and subtitle in a row and the dropdown,
 * whose one item (MenuCardContent type 0) closes it and hands the variant to [onItemSelected].
 */
@Composable
fun CalcPadMenuCard(topMenu: CalculationVariant, topMenuVisible: MutableState<Boolean>, onItemSelected: (CalculationVariant) -> Unit) {
    // remember is keyed on topMenuVisible, so passing a different state object builds a new
    // wrapper.
    @Suppress("UNCHECKED_CAST")
    val visible = remember(topMenuVisible) { k0.f1_2(topMenuVisible as MutableState<Any?>) }
    // Rebuilt each recomposition. The item callback casts back, so every item it gets must be a
    // CalculationVariant.
    val content = MenuCardContent(topMenu, visible, { item: Any? -> onItemSelected(item as CalculationVariant) })
    // Each tap flips the shared flag, so tapping the card again closes an open dropdown.
    ElevatedCard(Modifier.fillMaxWidth().padding(top = 10.dp).clickable { topMenuVisible.value = !topMenuVisible.value }) {
        content.render(y.t_2(this), k0.r_2(currentComposer), 0)
    }
}
