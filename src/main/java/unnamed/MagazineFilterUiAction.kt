package unnamed

import kmp.shared.domain.bridge.sort.model.Sort

/**
 * What the magazine's sort and filter section sends to its store: the filter and sort buttons,
 * a sort picked in the sort sheet, filters applied in the filter sheet, and the first fetch.
 */
sealed interface MagazineFilterUiAction {
    data object FiltersClicked : MagazineFilterUiAction

    data object SortClicked : MagazineFilterUiAction

    data class SortSelected(val sort: Sort) : MagazineFilterUiAction

    data object FiltersApplied : MagazineFilterUiAction

    data object FetchFiltersAndRefresh : MagazineFilterUiAction
}
