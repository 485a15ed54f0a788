/*
 * Pairs a list of chosen filter options with the search type they apply to.
 */
package kmp.shared.domain.bridge.filter.model

data class SelectedFilters(
    val filterType: SearchFilterType,
    val filters: List<FilterSelectedOption>
)
