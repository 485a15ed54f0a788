/*
 * Composable that draws a checkbox in a top-aligned row. Whether it is checked depends on the
 * string tkg.F returns for the node and the text. The default checkbox slot turns that state into
 * a bracketed marker, "[x] " or "[ ] ", and draws it in the given style with the font family
 * changed to sr9.d.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun CheckboxRow(
    text: String,
    node: u2,
    style: TextStyle,
    checkbox: @Composable (checked: Boolean, modifier: Modifier) -> Unit = { checked, modifier ->
        u7e.d("[" + (if (checked) "x" else " ") + "] ", modifier, style.copy(fontFamily = sr9.d))
    },
) {
    // A plain substring test, so "[x]" anywhere in the result counts as checked, while "[X]" does
    // not.
    val checked = tkg.F(node, text).contains("[x]")
    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
        // Only the checkbox is drawn here; the text is used only to work out the checked state.
        checkbox(checked, Modifier.padding(end = 4.dp))
    }
}
