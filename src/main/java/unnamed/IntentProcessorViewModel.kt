/*
 * Turns search-bar events into state and actions. Query edits go into the Type flow, and focus
 * changes and search clicks go through update. Clearing resets the query and sends an empty
 * QueryChanged action. The first OnAppear launches ObserveTypedQueryCollector with this view model
 * in scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class IntentProcessorViewModel(
    scope: CoroutineScope,
    val sourceFlow: bwl<String>,
) : BaseViewModel<FocusUiData, UiEvent6, SearchAction3, Nothing>(
    scope,
    UiStateHolder.UiState(false, FocusUiData(false)),
) {
    /**
     * Set on the first OnAppear so that later appearances don't launch a second collector; nothing
     * here clears it.
     */
    var isValid = false
    val Type = MutableStateFlow<String?>(null)


    override suspend fun handleUiAction(event: UiEvent6) {
        when (val searchUiEvent = event as SearchUiEvent) {
            // Starts observing only on the first appearance
            SearchUiEvent.OnAppear -> {
                if (!isValid) {
                    isValid = true

                    scope.launch(block = ObserveTypedQueryCollector(this))
                }
            }

            is SearchUiEvent.OnQueryChange -> {
                val query = searchUiEvent.query
                Type.value = query
            }

            is SearchUiEvent.OnFocusChange -> {
                update(
                    null,
                    FocusStateReducer(
                        searchUiEvent.isFocused,
                        1,
                    ),
                )
            }

            SearchUiEvent.OnClearClick -> {
                // Cleared to an empty string rather than null; null is only the initial value,
                // before any query arrives.
                Type.value = ""
                sendEvent(SearchAction3.FilterAction.QueryChanged(""))
            }

            SearchUiEvent.OnSearchClick -> {
                update(
                    null,
                    effect = IntLambda(21),
                )
            }
        }
    }


}
