/*
 * UI data for a filter and sort bar: active filter count, the chosen sort and offered sorts, and
 * an empty-box flag.
 */
package unnamed

import kmp.shared.domain.bridge.sort.model.Sort

data class FilterUiData(
    val filterCount: Int,
    val selectedSort: Sort,
    val availableSorts: List<Sort>,
    val showEmptyBox: Boolean,
) : UiStateHolder.UiData
