/*
 * Drives the reusable-bags screen state: on creation it mirrors the repository's bag status and
 * loads advantage texts, then each UI action refreshes, pages through history or emits a
 * navigation event. History goes through loadPage, which uses isHistoryLoading to block
 * overlapping loads and stores the offset only after a successful load. The paging actions
 * therefore step from the last page actually shown.
 */
package unnamed

import kmp.shared.domain.bridge.placeholder.model.Placeholder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ActionProcessor4(
    val bagsRepository: BagsRepository,
    val effects: PlaceholderFetcherApi,
    val inputProvider: TabProvider,
    val historyLoader: BagsHistoryLoader
) : BaseViewModel<BagsUiData, OrderAction2, NavigationEvent9, Nothing>(
    initialState = UiStateHolder.UiState(uiData = BagsUiData())
) {

    init {
        // The status shown follows the one the repository last loaded (Refresh loads it again).
        scope.launch {
            // Null statuses are skipped, so the screen keeps its last known status until a
            // non-null one arrives.
            bagsRepository.status.filterNotNull().collect { status ->
                update(null, { it.copy(bagsStatus = status) })
            }
        }
        // The advantages of the bags are the placeholder texts the backend gives for them.
        scope.launch {
            when (val result = effects.fetchReusableBagAdvantages()) {
                is Result4.Success -> update(null, { it.copy(advantages = result.data.map { text -> Placeholder.Text(text) }) })
                is Result4.Error -> LogFacade.logException(result.error.toThrowable())
            }
        }
    }

    override suspend fun handleUiAction(event: OrderAction2) {
        when (event) {
            OrderAction2.Refresh -> {
                // coroutineScope waits for the launched refresh, so the history reload below
                // starts only after refresh returns.
                coroutineScope {
                    launch { bagsRepository.refresh() }
                }
                loadPage(
                    offset = 0
                )
            }

            OrderAction2.EditNumberOfBags -> {
                val tab = inputProvider.invoke()

                // With no tab available the action is ignored and no navigation event is sent.
                if (tab != null)
                    sendEvent(
                        (NavigationEvent9.NavigateToEditNumberOfBags(tab = tab))
                    )
            }

            OrderAction2.NextPage -> {
                loadPage(
                    offset = (currentState() as BagsUiData
                            ).historyOffset + 5
                )
            }

            OrderAction2.PreviousPage -> {
                loadPage(
                    offset = currentState().let {
                        ((it as BagsUiData).historyOffset - 5).coerceAtLeast(minimumValue = 0)
                    }
                )
            }
        }
    }

    suspend fun loadPage(
        offset: Int
    ) {
        val state = currentState()
        // A page request that arrives while another load is running is dropped, not queued.
        if (state.isHistoryLoading) return

        update(null, { it.copy(isHistoryLoading = true) })

        val viewData = historyLoader.load(
            offset = offset
        )

        when (viewData) {
            is Result4.Success -> {
                update(null, {
                    it.copy(
                        history = viewData.data,
                        historyOffset = offset,
                        isHistoryLoading = false
                    )
                })
            }

            is Result4.Error -> {
                val error = viewData.error

                update(null, { it.copy(isHistoryLoading = false) })

                LogFacade.logException(error.toThrowable())


            }
        }
    }
}
