/*
 * Loads a Typeface from assets for each value of composition.f and stores it in that value's d,
 * with bold and italic chosen from the style string. An entry is skipped if its asset fails to
 * load or its style cannot be applied.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface

suspend fun loadFontsFromAssets(composition: LottieComposition, context: Context, fontAssetsFolder: String, fontFileExtension: String) {
    val values = composition.f.values
    for (value in values) {
        val fontFamily = value.a
        val style = value.c

        val fontPath = CollectionFormat.concat(fontAssetsFolder, fontFamily, fontFileExtension)
        val typeface: Typeface = try {
            Typeface.createFromAsset(context.assets, fontPath)
        } catch (e: Exception) {
            // A failed load skips only this entry, and the loop goes on to the next one.
            continue
        }

        try {
            val italic = style.contains("Italic")
            val bold = style.contains("Bold")
            val fontStyle: Int = when {
                bold && italic -> Typeface.BOLD_ITALIC
                bold -> Typeface.BOLD
                italic -> Typeface.ITALIC
                else -> Typeface.NORMAL
            }
            // Example: the style "Bold Italic" gives BOLD_ITALIC, so a plain loaded face is
            // replaced by a derived one.
            val finalTypeface = if (typeface.style == fontStyle) {
                typeface
            } else {
                Typeface.create(typeface, fontStyle)
            }
            value.d = finalTypeface
        } catch (e: Exception) {
            // the font's typeface is left unset
        }
    }
}
