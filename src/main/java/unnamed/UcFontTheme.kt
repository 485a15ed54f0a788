/*
 * Font theme whose equality and hash depend only on its sizes, since each typeface term compares a
 * platform default with itself; toString reports those default typefaces beside the sizes.
 */
package unnamed

import android.graphics.Typeface

class UcFontTheme(
    val sizes: UCFontSize
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is UcFontTheme &&
            Typeface.DEFAULT == Typeface.DEFAULT &&
            Typeface.DEFAULT_BOLD == Typeface.DEFAULT_BOLD &&
            sizes == other.sizes
    }

    override fun hashCode(): Int {
        var result = Typeface.DEFAULT.hashCode()
        result = 31 * result + Typeface.DEFAULT_BOLD.hashCode()
        result = 31 * result + sizes.hashCode()
        return result
    }

    override fun toString(): String =
        "UCFontTheme(font=${Typeface.DEFAULT}, fontBold=${Typeface.DEFAULT_BOLD}, sizes=$sizes)"

    companion object
}
