/*
 * Bundles a text label's styling options. By default, overflow clips, text soft-wraps, lines are
 * unlimited, layout results are ignored, style is null and textMaxWidth is false. The custom
 * toString lists all seven properties in declaration order.
 */
package unnamed
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

data class TextLabelViewStyle(
    val modifier: Modifier = Modifier,
    val overflow: TextOverflow = TextOverflow.Clip,
    val softWrap: Boolean = true,
    val maxLines: Int = Int.MAX_VALUE,
    val onTextLayout: (TextLayoutResult) -> Unit = {},
    val style: TextStyle? = null,
    val textMaxWidth: Boolean = false
) {
    override fun toString(): String {
        return "TextLabelViewStyle(" +
                "modifier=$modifier, " +
                "overflow=$overflow, " +
                "softWrap=$softWrap, " +
                "maxLines=$maxLines, " +
                "onTextLayout=$onTextLayout, " +
                "style=$style, " +
                "textMaxWidth=$textMaxWidth" +
                ")"
    }
}
