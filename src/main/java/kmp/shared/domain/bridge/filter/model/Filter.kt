/*
 * Holds a filter state: active options, option groups and a count.
 */
package kmp.shared.domain.bridge.filter.model

data class Filter(
    val activeFilters: List<NewFilterOption>,
    val filterGroups: List<FilterGroup>,
    val count: Int
)
