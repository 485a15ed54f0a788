/*
 * Adds synthetic bold or italic to a typeface when the requested weight or style differs from the
 * font's own and that synthesis bit is set; non-Typeface inputs and unchanged requests come back
 * as given.
 */
package unnamed
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

import android.graphics.Typeface
import android.os.Build

object TypefaceSynthesizer {
    @JvmStatic
    fun synthesize(
        fontSynthesis: Int,
        fontFile: Any,
        font: Font,
        weight: FontWeight,
        style: Int
    ): Any {
        if (fontFile !is Typeface) return fontFile

        // bit 1 enables weight synthesis, bit 2 enables style synthesis
        val weightDelta = (fontSynthesis and 1 != 0) &&
                (font.weight != weight) &&
                (weight >= FontWeight.SemiBold && font.weight.weight < FontWeight.SemiBold.weight)

        val styleDelta = (fontSynthesis and 2 != 0) &&
                !(style == font.style.value)

        if (!styleDelta && !weightDelta) return fontFile

        // Before API 28 only the four fixed styles exist, so any weight change becomes BOLD.
        if(Build.VERSION.SDK_INT < 28) {
            val italic = styleDelta && style == 1
            val targetStyle = when {
                italic && weightDelta -> Typeface.BOLD_ITALIC
                weightDelta -> Typeface.BOLD
                italic -> Typeface.ITALIC
                else -> Typeface.NORMAL
            }
            return Typeface.create(fontFile, targetStyle)
        } else {
            // From API 28 an exact weight and italic flag are passed, keeping the font's own value
            // for whatever is not synthesized.
            val targetWeight = if (weightDelta) weight.weight else font.weight.weight
            val targetItalic = if (styleDelta) style == 1 else font.style.value == 1
            return Typeface.create(fontFile, targetWeight, targetItalic)
        }
    }
}
