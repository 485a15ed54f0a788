package unnamed
import unnamed.UiStateHolder.UiAction

internal class EffectHandler(private val action: ActionSource2) :
    BaseViewModel<MiniAppContainerState, UiEvent3, Nothing, Nothing>(
        initialState =
            UiStateHolder.UiState(
                isLoading = false,
                uiData = MiniAppContainerState,
            ),
    ) {
    override suspend fun handleUiAction(action: UiEvent3) {
        // Events that are not UiAction make this cast throw ClassCastException.
        when (action as UiAction) {
            UiAction.ConfirmReview -> {
                // A failed action is only logged, and the store review opens whether or not it
                // succeeds.
                when (val result: Result4<Unit, DomainError3> = this@EffectHandler.action()) {
                    is Result4.Error -> Logger6.logger.log(result.error.unwrap())
                    is Result4.Success -> Unit
                }
                setState(ReviewPromptAction.OpenStoreReviewAction)
                return
            }

            UiAction.Dismiss -> {
                setState(ReviewPromptAction.DismissAction)
                return
            }

            // Submit runs the same action as ConfirmReview, but it dismisses instead of opening
            // the store review.
            UiAction.Submit -> {
                when (val result: Result4<Unit, DomainError3> = this@EffectHandler.action()) {
                    is Result4.Error -> Logger6.logger.log(result.error.unwrap())
                    is Result4.Success -> Unit
                }
                setState(ReviewPromptAction.DismissAction)
                return
            }
        }
    }
}
