package unnamed

import kotlinx.coroutines.CoroutineScope

class NavigationEffectHandler(
    viewModelScope: CoroutineScope,
    state: UiStateHolder.UiState<UiDataMarker, Nothing>,
) : BaseViewModel<UiDataMarker, UiEvent6, Nothing, Action>(viewModelScope, state) {

    /**
     * This when is exhaustive, so a new UiEvent6 case must be handled here.
     */
    override suspend fun handleUiAction(event: UiEvent6) = when (event) {
        UiEvent6.OnStartShoppingClicked -> {
            emitOutputEvent(Action.NavigateToBrowse)
        }
    }
}
