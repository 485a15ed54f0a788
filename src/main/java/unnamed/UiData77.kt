/*
 * Holds search suggestions together with their type and subtitle item as UI state data.
 */
package unnamed

data class UiData77(

    val suggestions: ArrayList<*>,

    val type: SearchSuggestionType,

    val subtitle: SearchSuggestionItem

) : UiStateHolder.UiData {

    /**
     * The text names the class UiData rather than UiData77.
     */
    override fun toString(): String =
        "UiData(suggestions=$suggestions, type=$type, subtitle=$subtitle)"
}
