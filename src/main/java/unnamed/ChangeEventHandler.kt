/*
 * Handles UI actions by casting each event to LandingAction and emitting a navigation output when
 * BecomeMemberClicked arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChangeEventHandler(
    scope: CoroutineScope,
    state: UiStateHolder.UiState<UiStateHolder.UiData, Nothing>,
) : BaseViewModel<UiStateHolder.UiData, UiEvent6, Nothing, ProcessorOutput>(scope, state) {
    override suspend fun handleUiAction(event: UiEvent6) {
        // An event that is not a LandingAction makes this cast throw.
        when (event as LandingAction) {
            LandingAction.BecomeMemberClicked -> emitOutputEvent(ProcessorOutput.NavigationEffectResult.BecomeMemberClicked)
        }
    }
}
