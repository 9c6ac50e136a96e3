@file:JvmName("HistoryState")

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

/** The view model's saved calculations as Compose state: one common.HistoryItem per saved row. */
@Composable
fun historyState(viewModel: viewmodel.CalculationViewModel): k0.f1_2 {
    val rows by viewModel.history.collectAsState()
    // Keyed on rows, so the mapping runs again only when the view model emits a new list.
    return remember(rows) { k0.f1_2(rows.map { common.HistoryItem(it.id, it.equation, it.result) }) }
}
