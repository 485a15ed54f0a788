/*
 * Sealed set of search UI events, either opening the filter with its parameters or opening sorting
 * with the available sorts.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.FilterParams
import kmp.shared.domain.bridge.sort.model.Sort

sealed interface SearchAction : UiStateHolder.UiEvent {
    data class OpenFilter(
        val filterParams: FilterParams
    ) : SearchAction

    data class OpenSort(
        val availableSorts: List<Sort>
    ) : SearchAction
}
