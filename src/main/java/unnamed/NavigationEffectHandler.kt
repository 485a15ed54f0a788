package unnamed

import kotlinx.coroutines.CoroutineScope

class NavigationEffectHandler(
    viewModelScope: CoroutineScope,
    state: UiStateHolder.UiState<UiDataMarker, Nothing>,
) : BaseViewModel<UiDataMarker, FavouriteEvent, Nothing, Action>(viewModelScope, state) {

    /**
     * This when is exhaustive, so a new FavouriteEvent case must be handled here.
     */
    override suspend fun handleUiAction(event: FavouriteEvent) = when (event) {
        FavouriteEvent.OnStartShoppingClicked -> {
            emitOutputEvent(Action.NavigateToBrowse)
        }
    }
}
