package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One row of the history sheet: the saved expression over its result; tapping the row hands the item
 * to [onClick], the delete icon (app.screens.ComposeLambdaCache.deleteSelectedLambda) to [onDelete].
 */
@Composable
fun HistoryItemRow(item: common.HistoryItem, onDelete: (Any?) -> Any?, onClick: (Any?) -> Any?) {
    // clickable comes before padding, so taps on the padded area also count for the row.
    Row(
        Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the two texts the width left over after the delete icon.
        Column(Modifier.weight(1f)) {
            Text(item.equation)
            Text("= " + item.result, style = MaterialTheme.typography.titleMedium)
        }
        // The icon's click goes only to onDelete and is consumed there, so the row's onClick does
        // not also fire.
        IconButton(onClick = { onDelete(item) }) {
            app.screens.ComposeLambdaCache.deleteSelectedLambda.invoke(currentComposer, 0)
        }
    }
}
