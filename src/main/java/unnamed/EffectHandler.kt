/*
 * Handles the review prompt's UI actions by running an injected action and then emitting an output
 * event for the screen. Its state starts as not loading with the container's data object, and no
 * handler here changes it.
 */
package unnamed
import unnamed.UiStateHolder.UiAction

internal class EffectHandler(private val action: ActionSource2) :
    BaseViewModel<MiniAppContainerState, UiAction, Nothing, ReviewPromptAction>(
        initialState =
            UiStateHolder.UiState(
                isLoading = false,
                uiData = MiniAppContainerState,
            ),
    ) {
    override suspend fun handleUiAction(action: UiAction) {
        // Every action is one of the sheet's UiActions, so the cast always holds.
        when (action as UiAction) {
            UiAction.ConfirmReview -> {
                // Confirming runs the action first, but a failure is only logged, so the store
                // review opens whether or not the action succeeded.
                when (val result: Result4<Unit> = this@EffectHandler.action()) {
                    is Result4.Error -> LogFacade.logException(result.error.toThrowable())
                    is Result4.Success -> Unit
                }
                emitOutputEvent(ReviewPromptAction.OpenStoreReviewAction.INSTANCE)
                return
            }

            UiAction.Dismiss -> {
                emitOutputEvent(ReviewPromptAction.DismissAction.INSTANCE)
                return
            }

            UiAction.Submit -> {
                // Submit also runs the action and logs any error, but then emits a dismiss instead
                // of opening the store review.
                when (val result: Result4<Unit> = this@EffectHandler.action()) {
                    is Result4.Error -> LogFacade.logException(result.error.toThrowable())
                    is Result4.Success -> Unit
                }
                emitOutputEvent(ReviewPromptAction.DismissAction.INSTANCE)
                return
            }
        }
    }
}
