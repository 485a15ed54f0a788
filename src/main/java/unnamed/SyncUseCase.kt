/*
 * View model that loads unique selling propositions at most once. The first Load action fetches
 * them from the injected ApiClient4 and copies the result into state, which starts as loading with
 * no proposition. On error it sets loading to false and logs the cause's message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject

class SyncUseCase(
    scope: CoroutineScope,
) : BaseViewModel<UniqueSellingPropositionState, UniqueSellingPropositionAction, Nothing, Nothing>(
    scope,
    UiStateHolder.UiState(true, UniqueSellingPropositionState(null)),
) {
    private var started = false

    private val serviceLazy: ApiClient4 by inject<ApiClient4>()

    override suspend fun handleUiAction(intent: UniqueSellingPropositionAction) {
        when (intent) {
            UniqueSellingPropositionAction.Load -> {
                // Repeated Load actions do nothing once started is set, even when the first fetch
                // failed, so there is no retry.
                if (started) return
                started = true
                fetchAndUpdate()
            }
        }
    }

    private suspend fun fetchAndUpdate() {
        setLoading(true)
        when (val result = serviceLazy.getUniqueSellingPropositions()) {
            is Result4.Success -> {
                val data = result.data as HomepageUniqueSellingProposition
                update(false, {
                    it.copy(
                        proposition = data,
                    )
                })
            }

            is Result4.Error -> {
                setLoading(false)
                // Only the cause's message is logged, or an empty text when there is no cause or
                // message.
                LogFacade.logText(result.error.cause?.message ?: "", null)
            }
        }
    }
}
