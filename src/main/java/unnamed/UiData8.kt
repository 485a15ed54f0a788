/*
 * Holds a screen's title, its component list and filter indicators as UI state.
 */
package unnamed

data class UiData8(
    val title: String,
    val components: ArrayList<Any>,
    val isLastMinute: Boolean,
    val showFilterInTopBar: Boolean,
    val selectedFilterCount: Int,
) : UiStateHolder.UiData {
    /**
     * Prints under the name UiData rather than UiData8.
     */
    override fun toString(): String =
        "UiData(title=$title, components=$components, isLastMinute=$isLastMinute, " +
            "showFilterInTopBar=$showFilterInTopBar, selectedFilterCount=$selectedFilterCount)"
}
