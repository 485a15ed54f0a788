/*
 * Holds the filter options the user chose together with the locked filters.
 */
package kmp.shared.domain.bridge.filter.model

data class FilterSettings(
    val selectedOptions: List<FilterSelectedOption> = emptyList(),
    val lockedFilters: List<FilterSelectedOption> = emptyList(),
) {
    /**
     * Selected options come first, then locked ones; duplicates are kept, and the list is built
     * once when the object is created.
     */
    val allFilters = listOf(selectedOptions, lockedFilters).flatten()
}
