package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.mikepenz.markdown.compose.elements.MarkdownText
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode

@Composable
fun CheckboxRow(
    text: String,
    node: ASTNode,
    style: TextStyle,
    checkbox: @Composable (checked: Boolean, modifier: Modifier) -> Unit = { checked, modifier ->
        MarkdownText("[" + (if (checked) "x" else " ") + "] ", modifier, style.copy(fontFamily = FontFamily.Monospace))
    },
) {
    // Checked only when the text from getTextInNode contains the literal "[x]".
    val checked = node.getTextInNode(text).contains("[x]")
    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
        checkbox(checked, Modifier.padding(end = 4.dp))
    }
}
