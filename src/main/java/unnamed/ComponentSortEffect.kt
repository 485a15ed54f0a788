/*
 * Acts as the view model for a sort picker. On the first Init it loads the available sorts for the
 * given subtype and component id through the injected loader. If the shared sort is not among
 * them, it resets that sort to the default, then publishes the list as `items`. SortChanged writes
 * the user's choice straight into the caller-owned `sortState`, and Dismiss calls `update(null,
 * null)`.
 */
package unnamed

import kmp.shared.domain.bridge.component.model.ComponentData
import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import kotlinx.coroutines.flow.MutableStateFlow

internal class ComponentSortEffect(
    private val componentId: Long?,
    private val subtype: ComponentSubtype,
    private val sortState: MutableStateFlow<Sort>,
    scope: CoroutineScope,
) : BaseViewModel<SortingUiData, FavouriteSortingAction, Nothing, Action>(
    scope,
    UiStateHolder.UiState(uiData = SortingUiData(sort = sortState.value, items = emptyList())),
) {
    private var started = false
    private val sortingService by inject<ComponentSubtypeLoader>()

    override suspend fun handleUiAction(event: FavouriteSortingAction) {

        when (event) {
            FavouriteSortingAction.Init -> {
                // Init is handled once per instance, so any later Init returns at once.
                if (started) return
                started = true
                loadSortingInBackground()
                loadSorting()
            }

            FavouriteSortingAction.Dismiss -> {
                update(null, null)
            }

            is FavouriteSortingAction.SortChanged -> {
                // `uiData.sort` was copied from `sortState` only at construction, so this emit
                // reaches whoever holds the flow, not the UI data here.
                sortState.emit(event.sort)
            }
        }
    }

    private fun loadSortingInBackground() {
        scope.launch {
            loadSorting()
        }
    }

    private suspend fun loadSorting() {
        when (val result = sortingService.loadComponent(subtype, componentId)) {
            is Result4.Error -> emitOutputEvent(Action.HandleError(result.error))

            is Result4.Success -> {
                val sorting = result.data
                // For example, a current sort missing from a non-empty list is replaced by
                // `defaultSort`. An empty list leaves the current sort untouched.
                if (sorting.availableSorts.contains(sortState.value).not() &&
                    sorting.availableSorts.isNotEmpty()
                ) {
                    sortState.emit(sorting.defaultSort)
                }
                update(null, {
                    copy(items = sorting.availableSorts)
                })
            }
        }
    }
}
