/*
 * Label settings: text, optional textId, text style and an input-field preparation flag.
 */
package unnamed
import androidx.compose.ui.text.TextStyle

data class TextLabelStyle(
    val text: String = "",
    val textId: Int? = null,
    val textStyle: TextStyle = TextStyle(),
    val isLabelPreparingForInputField: Boolean = false,
)
