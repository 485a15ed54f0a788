/*
 * Loads a result by key from searchRepository and stores it as orderRating in the UI state. It
 * also turns order events into navigation actions or deletions. The first OnAppear starts one
 * load, then reloads on each refreshEvents emission, and both run in scope. Later OnAppear events
 * do nothing. OnClose deletes the order through historyRepository and clears orderRating on
 * success, or else logs the error and sends a ShowError message.
 */
package unnamed

import kotlinx.coroutines.flow.launchIn
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import timber.log.Timber

class SearchViewModel2(
    scope: CoroutineScope,
    val refreshEvents: Flow<Unit>,
    val loadingState: MutableStateFlow<Boolean>,
    val query: String?
) : BaseViewModel<UiData46, OrderEvent2, NavigationAction, Nothing>(
    scope,
    UiStateHolder.UiState(false, UiData46(null))
) {

    var started = false

    // Repositories
    val searchRepository: RemoteSource3 by inject()
    /**
     * Both repositories are resolved lazily through Koin's inject on first access.
     */
    val historyRepository: OrderHistorySource by inject()

    override suspend fun handleUiAction(event: OrderEvent2) {
        when (event) {
            OrderEvent2.OnAppear -> {
                if (!started) {
                    started = true

                    // The load is launched instead of awaited, so handleUiAction returns while the
                    // first load runs.
                    scope.launch {
                        loadQuery()
                    }
                    // launchIn keeps collecting refreshEvents in scope after this handler returns,
                    // running loadQuery for each emission.
                    refreshEvents.onEach { loadQuery() }.launchIn(scope)
                }
            }

            is OrderEvent2.OnClaimOrder -> sendEvent(
                NavigationAction.Navigation.NavigateToClaims(event.orderId, event.orderHash)
            )

            is OrderEvent2.OnOrderRate -> sendEvent(
                NavigationAction.Navigation.NavigateToOrderRate(
                    event.orderId,
                    event.orderHash,
                    event.rating
                )
            )

            is OrderEvent2.OnClose -> return deleteItem(event.orderId)
        }
    }

    suspend fun loadQuery() {

        // A null query is looked up as an empty key.
        when (val result = searchRepository.fetchByKey(query ?: "")) {
            is Result4.Success -> updateState(false, {
                copy(
                    orderRating = result.data
                )
            })

            is Result4.Error -> {
                // Load failures are only logged, and the state keeps its previous value.
                Timber.d(result.error.cause?.message ?: "")
            }
        }
    }

    suspend fun deleteItem(id: Long) {
        when (val result = historyRepository.delete(id)) {
            is Result4.Success -> updateState(null, { copy(orderRating = null) })
            is Result4.Error -> {
                Timber.d(result.error.cause?.message ?: "")
                // The failure is logged first, then error.data is sent on as a ShowError message.
                sendEvent(NavigationAction.Message.ShowError(result.error.data))
            }
        }
    }

    companion object {
        val DEFAULT_TIMEOUT = 1.minutes
        const val MAX_RETRIES = 0
    }
}
