package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * FontFamilies's text style copies and resource fonts, the Compose calls Java can't name (TextStyle.copy and Font take
 * value classes): each member holds one expression of FontFamilies, the Java line calls it.
 */
object FontFamiliesModifiers {
    /** textStyle.copy(fontWeight, fontFamily): the defaults mask 16777179 leaves every other parameter as it is. */
    @JvmStatic
    fun copy(textStyle: TextStyle, fontWeight: FontWeight, fontFamily: FontFamily): TextStyle =
        textStyle.copy(fontWeight = fontWeight, fontFamily = fontFamily)

    /** Font(resId, weight, style): the defaults mask 8 of Font-YpTlLL0$default leaves loadingStrategy Blocking. */
    @JvmStatic
    fun font(resId: Int, weight: FontWeight, style: Int): Font = Font(resId, weight, FontStyle(style))
}
