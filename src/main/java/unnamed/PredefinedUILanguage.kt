/*
 * Holds a UI language code and derives a display name for it in that language itself.
 */
package unnamed

import java.util.Locale

/**
 * Predefined UI language, identified by its ISO code.
 */
class PredefinedUILanguage(
    val isoCode: String,
) {
    val displayName: String

    init {
        // Splits the code into a language and an optional country, so a one-part code yields a
        // locale with no country.
        val parts = IsoCodeFormat.separator.split(isoCode, 0)
        val locale = Locale(parts.getOrNull(0) ?: "", parts.getOrNull(1) ?: "")
        // The name is shown in its own locale, with the first letter capitalized.
        displayName = locale.getDisplayName(locale).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(locale) else it.toString()
        }
    }

    /**
     * Equality and hash use only isoCode, so displayName never affects comparisons.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PredefinedUILanguage) return false

        if (isoCode != other.isoCode) return false

        return true
    }

    override fun hashCode(): Int {
        return isoCode.hashCode()
    }

    override fun toString() = "PredefinedUILanguage(isoCode=$isoCode)"
}
