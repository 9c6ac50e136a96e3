// The real Compose composables that the minified names of the compiled Java history classes hand on
// to (i0.i3_2 Text, i0.d1_2 Icon, ja.a0_2 Button, d5.h0_2 ModalBottomSheet / LazyColumn,
// androidx.compose.foundation.layout.b_2 padding). Java calls each with the real composer and the
// changed flags; compiled lambdas are invoked with the real scope and composer (s0.b_2 wraps them).
@file:JvmName("HistoryCompose")

package d5

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

fun paddingAll(modifier: Modifier, dp: Float): Modifier = modifier.padding(dp.dp)

@Composable
fun text(text: String, modifier: Any?, color: Long, defaultColor: Boolean, style: Any?) {
    Text(
        text,
        modifier = (modifier as? w0.q_2)?.real ?: Modifier,
        color = if (defaultColor) Color.Unspecified else Color(color.toULong()),
        style = (style as? TextStyle) ?: LocalTextStyle.current
    )
}

@Composable
fun icon(icon: g1.d_2, contentDescription: String?) {
    val vector = (icon.real as? ImageVector) ?: toImageVector(icon).also { icon.real = it }
    Icon(vector, contentDescription)
}

@Composable
fun button(onClick: () -> Any?, content: s0.b_2) {
    Button(onClick = { onClick() }) {
        content.e(this, currentComposer, 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalSheet(onDismissRequest: () -> Any?, containerColor: Long, content: s0.b_2) {
    ModalBottomSheet(onDismissRequest = { onDismissRequest() }, containerColor = Color(containerColor.toULong())) {
        content.e(this, currentComposer, 0)
    }
}

@Composable
fun lazyColumn(content: (Any?) -> Any?) {
    LazyColumn {
        content(this)
    }
}

private fun toImageVector(icon: g1.d_2): ImageVector {
    val builder = ImageVector.Builder(
        name = icon.name,
        defaultWidth = icon.defaultWidth.dp,
        defaultHeight = icon.defaultHeight.dp,
        viewportWidth = icon.viewportWidth,
        viewportHeight = icon.viewportHeight,
        tintColor = Color(icon.tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = icon.autoMirror
    )
    addGroup(builder, icon.root)
    return builder.build()
}

private fun addGroup(builder: ImageVector.Builder, group: g1.v_2) {
    builder.addGroup(
        group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY,
        group.translationX, group.translationY,
        group.clipPathData.map { (it as g1.PathNodeName).real }
    )
    for (child in group.children) {
        // Only SolidColor fills (c1.i0_2) are kept, and any other brush becomes a null fill, so
        // such a path is drawn unfilled, unlike Compose, which also paints gradient brushes.
        when (child) {
            is g1.v_2 -> addGroup(builder, child)
            is g1.z_2 -> builder.addPath(
                pathData = child.pathData.map { (it as g1.PathNodeName).real },
                pathFillType = if (child.pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                name = child.name,
                fill = (child.fill as? c1.i0_2)?.let { SolidColor(Color(it.a.toULong())) },
                fillAlpha = child.fillAlpha,
                strokeAlpha = child.strokeAlpha,
                strokeLineWidth = child.strokeLineWidth,
                strokeLineMiter = child.strokeLineMiter,
                trimPathStart = child.trimPathStart,
                trimPathEnd = child.trimPathEnd,
                trimPathOffset = child.trimPathOffset
            )
        }
    }
    builder.clearGroup()
}
