package unnamed

import kotlinx.coroutines.CoroutineScope

class ChangeEventHandler(
    scope: CoroutineScope,
    state: UiStateHolder.UiState,
) : BaseViewModel(scope, state) {
    override suspend fun handleEvent(event: UiEvent6) {
        // Any event that is not a LandingAction throws ClassCastException here.
        when (event as LandingAction) {
            LandingAction.BecomeMemberClicked -> dispatch(ProcessorOutput.NavigationEffectResult.BecomeMemberClicked)
        }
    }
}
