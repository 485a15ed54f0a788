/*
 * Turns each HelpEvent from the screen into a navigation or effect sent with sendEvent, a state
 * change made through notifyState copies, or a call on an injected helper. The state starts from
 * the ChatInfo screen params, and clearing history goes out as a ClearChat intent on the
 * ChatStore's events flow.
 */
package unnamed

import kmp.shared.domain.bridge.tutorial.model.Tutorial
import kmp.shared.domain.bridge.tutorial.model.TutorialType
import org.koin.core.component.inject
import kotlinx.coroutines.CoroutineScope

class AssistantTutorialViewModel(
    scope: CoroutineScope,
    screenParams: ChatInfo,
    private val eventSink: ChatStore,
) : BaseViewModel<AssistantTutorialState, HelpEvent, InputEvent, Nothing>(
    scope = scope,
    UiStateHolder.UiState(
        uiData = AssistantTutorialState(screenParams),
    ),
) {
    /**
     * Koin's inject resolves these lazily, on first use inside a handler, so the Koin graph must
     * be ready by then.
     */
    private val tutorialLoader by inject<TutorialLoader>()
    private val tutorialPresenter by inject<TutorialStepSource>()
    private val tooltipController by inject<PremiumTracker>()

    override suspend fun handleUiAction(event: HelpEvent) = when (event) {

        HelpEvent.OnAppear -> loadTutorial()
        HelpEvent.OnCustomerCareChatClick -> sendEvent(
            InputEvent.UiEffect.NavigateToCustomerCare(),
        )
        HelpEvent.OnCustomerCareTooltipDismiss -> showAiAssistantTooltip()
        HelpEvent.OnGeneralFeedbackSubmitClick ->
            sendEvent(InputEvent.NavigationCommand.NavigateToGeneralFeedback)
        HelpEvent.OnRemoveHistoryClick -> {
            tooltipController.onStart()
            eventSink.events.emit(ChatStore.ChatIntent.ClearChat)
        }
        // If termsAndConditionsUrl is null, the let block is skipped and the click sends nothing.
        HelpEvent.OnTermAndConditionsClick -> currentState.screenParams.termsAndConditionsUrl?.let {
            sendEvent(
                InputEvent.NavigationCommand.NavigateToWeb(it),
            )
        }
        HelpEvent.OnBackClick -> sendEvent(InputEvent.NavigationCommand.NavigateBack)
    }

    /**
     * On failure the state stays as it was, and the reported message falls back to an empty string
     * when the error has no throwable or message.
     */
    private suspend fun loadTutorial() {
        when (val result = tutorialLoader.load()) {
            is Outcome.Success -> {
                val tutorial: Tutorial = result.value
                notifyState(null) { copy(tutorialState = tutorial) }
            }
            is Outcome.Failure -> CrashReporter2.report(result.error.throwable?.message.orEmpty(), null)
        }
    }

    private suspend fun showAiAssistantTooltip() {
        // The flag is set before the step fetch, so it stays true even if fetchTutorialStep
        // throws.
        notifyState(null) { copy(displayShowAiAssistantTooltip = true) }
        tutorialPresenter.fetchTutorialStep(TutorialType.AI_ASSISTANT_CC_TOOLTIP)
    }
}
