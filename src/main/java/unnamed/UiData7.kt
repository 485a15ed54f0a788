/*
 * Holds the empty-state flag, active filters, chosen sort and an optional subtitle suggestion as
 * one UI state.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.sort.model.Sort

internal data class UiData7(
    val showEmptyBox: Boolean,
    val filterSettings: FilterSettings,
    val selectedSort: Sort,
    val subtitle: SearchSuggestionItem?
) : UiStateHolder.UiData
