/*
 * Holds the available UI languages and the selected one, with equality, hashing and toString
 * covering both fields as a data class would.
 */
package unnamed

internal class PredefinedUILanguageSettings(
    val available: List<PredefinedUILanguage>,
    val selected: PredefinedUILanguage,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PredefinedUILanguageSettings) return false

        // List equality is order-sensitive, so the same languages in a different order count as
        // different settings.
        if (available != other.available) return false
        if (selected != other.selected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = available.hashCode()
        result = 31 * result + selected.hashCode()
        return result
    }

    override fun toString(): String {
        return "PredefinedUILanguageSettings(available=$available, selected=$selected)"
    }
}
