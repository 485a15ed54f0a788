package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * AutoSizeTextContent's Compose values Java can't name (TextAlign and TextUnit are value classes): each member holds one
 * expression of AutoSizeTextContent, the Java line calls it.
 */
object AutoSizeTextContentModifiers {
    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center

    /**
     * style.copy(fontSize = fontSize) (compiled TextStyle.copy-...$default with only the fontSize bit given, mask
     * 16777213); [fontSize] is the TextUnit's packed value.
     */
    @JvmStatic
    @JvmName("copyFontSize")
    fun copyFontSize(style: TextStyle, fontSize: TextUnit): TextStyle = style.copy(fontSize = fontSize)
}
