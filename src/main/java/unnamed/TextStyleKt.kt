package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextStyleKt {
    private fun textAlign(value: Int): TextAlign = TextAlign.values()[value - 1]

    /**
     * Text in the font config's family, weight, style and size, coloured j. Omitted arguments default to
     * Modifier, text alignment 5 (Start) and no decoration. The line height is never smaller than the font
     * size; without one (and without letter spacing) the text's own value is used.
     */
    @JvmStatic
    @Composable
    fun StyledText(modifier2: Modifier = Modifier, j: Long, fontConfig: FontConfig, annotatedString: AnnotatedString, i: Int = 5, fontWeightValue: TextDecoration? = TextDecoration.None) {
        val family = fontConfig.family
        val i14: Int = fontConfig.fontSize
        val resolvedFontFamily = FontFamilies.resolve(family)
        val resolvedFontWeight = FontWeights.toWeight(fontConfig.weight)
        val fontStyle = when (fontConfig.style) {
            FontStyleOption.Normal -> FontStyle.Normal
            FontStyleOption.Italic -> FontStyle.Italic
        }
        val num: Int? = fontConfig.lineHeight
        val lineHeight = if (num == null) TextUnit.Unspecified else if (num >= i14) num.sp else i14.sp
        val num2: Int? = fontConfig.letterSpacing
        // Letter spacing is not clamped.
        val letterSpacing = if (num2 != null) num2.sp else TextUnit.Unspecified
        Text(
            annotatedString, modifier2, Color(j.toULong()), i14.sp, fontStyle, resolvedFontWeight, resolvedFontFamily,
            letterSpacing, fontWeightValue, textAlign(i), lineHeight,
        )
    }

    /**
     * Same defaults as StyledText. The string is wrapped in an AnnotatedString before delegating.
     */
    @JvmStatic
    @Composable
    fun StyledTextWithString(modifier2: Modifier = Modifier, j: Long, fontConfig: FontConfig, str: String, i: Int = 5, fontWeightValue: TextDecoration? = TextDecoration.None) {
        StyledText(modifier2, j, fontConfig, AnnotatedString(str), i, fontWeightValue)
    }
}
