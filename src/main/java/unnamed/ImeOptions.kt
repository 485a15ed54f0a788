/*
 * Holds keyboard options as plain ints and flags plus hint locales, and compares all six fields
 * for equality. Its toString prints the int codes through name lookups. DEFAULT supplies one fixed
 * set of these values.
 */
package unnamed
import androidx.compose.ui.text.intl.LocaleList

class ImeOptions(
    val singleLine: Boolean,
    val capitalization: Int,
    val autoCorrect: Boolean,
    val keyboardType: Int,
    val imeAction: Int,
    val hintLocales: LocaleList,
) {

    // platformImeOptions is always null, so it is left out of equals and hashCode.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ImeOptions) {
            return false
        }
        if (singleLine != other.singleLine) {
            return false
        }
        if (capitalization != other.capitalization) {
            return false
        }
        if (autoCorrect != other.autoCorrect) {
            return false
        }
        if (keyboardType != other.keyboardType) {
            return false
        }
        if (imeAction != other.imeAction) {
            return false
        }
        if (hintLocales != other.hintLocales) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = singleLine.hashCode()
        result = 31 * result + capitalization.hashCode()
        result = 31 * result + autoCorrect.hashCode()
        result = 31 * result + keyboardType.hashCode()
        result = 31 * result + imeAction.hashCode()
        // Multiplying with nothing added keeps a slot for platformImeOptions, whose null value
        // contributes 0.
        result = 31 * result
        result = 31 * result + hintLocales.localeList.hashCode()
        return result
    }

    override fun toString(): String {
        // Each int code is turned into its name only for printing; the stored values stay ints.
        val capitalizationName = CapitalizationNames.describe(capitalization)
        val keyboardTypeName = KeyboardTypeNames.describe(keyboardType)
        val imeActionName = ImeActionNames.describe(imeAction)
        // platformImeOptions is printed as a fixed null because the class has no such field.
        return "ImeOptions(singleLine=" + singleLine +
            ", capitalization=" + capitalizationName +
            ", autoCorrect=" + autoCorrect +
            ", keyboardType=" + keyboardTypeName +
            ", imeAction=" + imeActionName +
            ", platformImeOptions=null, hintLocales=" + hintLocales +
            ")"
    }

    companion object {
        @JvmField
        val DEFAULT = ImeOptions(false, 0, true, 1, 1, LocaleList.Empty)
    }
}
