package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSettings

/** UI state holding the current filter settings. */
data class FilterUiData2(
    val filterSettings: FilterSettings = FilterSettings(),
) : ScreenContract.UiData {
    /**
     * Prints the name UiData instead of FilterUiData2.
     */
    override fun toString(): String = "UiData(filterSettings=$filterSettings)"
}
