/*
 * Holds the AI summary screen state for one order and reacts to four intents: loading the summary,
 * rating it, tracking that the screen was opened, and opening the chatbot. State starts in loading
 * with no summary. A successful fetch stores the summary and stops loading, while a failed fetch
 * only stops loading. Loading and chat navigation do nothing when orderId is null.
 */
package unnamed

import kotlin.collections.emptyList
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlinx.coroutines.launch
import dev.icerock.moko.resources.desc.ResourceStringDesc

class AiSummaryViewModel(
    coroutineExceptionHandler: CoroutineScope,
    val orderId: Long?
) : BaseViewModel<UiData73, UiEvent3, Nothing, Nothing>(
    scope = coroutineExceptionHandler,
    initialState = UiStateHolder.UiState(true, UiData73(null), emptyList())
), KoinComponent {

    private val aiSummaryRepository: AiSummaryRepository by inject()
    private val trackerService: TrackingService by inject()
    private val eventBus: AnalyticsTracker2 by inject()

    override suspend fun handleUiAction(intent: UiEvent3) {

        // The cast throws ClassCastException for any UiEvent3 that is not an AiSummaryIntent.
        when (val action = intent as AiSummaryIntent) {
            AiSummaryIntent.Load -> fetchAiSummary()
            is AiSummaryIntent.Rate -> {
                val rating = action.rating
                // Rating runs in its own coroutine, so handleUiAction returns without waiting for
                // the repository call.
                scope.launch {
                    aiSummaryRepository.rateSummary(orderId.toString(), rating)
                }
            }
            AiSummaryIntent.Opened -> {
                eventBus.track(
                    EventType4.FeatureInteraction(
                        action = InteractionAction.OPEN,
                        featureName = FeatureInteractionName.AI_SUMMARY,
                        null
                    )
                )
            }
            // Without an order id there is no chat to open, so the tap is ignored.
            AiSummaryIntent.ChatClick -> if (orderId != null) {
                val order = orderId.toString()
                val title = ResourceStringDesc(Strings.chatTitle)
                navigate(
                    ProductDetailEffect.Navigation.NavigateToChatbot(
                        order = order,
                        title = title
                    )
                )
            }
        }
    }

    private suspend fun fetchAiSummary() {
        if (orderId == null) return
        when (val result = aiSummaryRepository.getSummary(orderId)) {
            is Result4.Success -> {
                val response = result.data
                update(false, { copy(aiSummary = response) })
            }
            is Result4.Error -> {
                // The error is dropped and the summary stays null, so only the loading flag
                // changes.
                setLoading(false)
            }
        }
    }
}
