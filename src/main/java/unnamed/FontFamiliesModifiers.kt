package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * FontFamilies's text style copies, the Compose call Java can't name (TextStyle.copy takes value classes): each member
 * holds one expression of FontFamilies, the Java line calls it.
 */
object FontFamiliesModifiers {
    /** textStyle.copy(fontWeight, fontFamily): the defaults mask 16777179 leaves every other parameter as it is. */
    @JvmStatic
    fun copy(textStyle: TextStyle, fontWeight: FontWeight, fontFamily: FontFamily): TextStyle =
        textStyle.copy(fontWeight = fontWeight, fontFamily = fontFamily)
}
