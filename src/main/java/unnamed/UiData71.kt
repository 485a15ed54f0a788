/*
 * Holds the search tabs' UI state.
 */
package unnamed

data class UiData71(
    val tabData: List<SearchTabData>
) : UiStateHolder.UiData {
    /**
     * Prints as UiData, not UiData71.
     */
    override fun toString(): String = "UiData(tabData=$tabData)"
}
