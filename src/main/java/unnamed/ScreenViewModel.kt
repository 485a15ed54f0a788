package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ViewModel
 * Receives actions and running when is requested
 * returns effects
 * @param flowCoroutineScope zorunlu
 * @param uiStateHolder zorunlu
 */
internal class ScreenViewModel(
    flowCoroutineScope: CoroutineScope,
    uiStateHolder: UiStateHolder.UiState<UiStateHolder.UiData, LoaderEffect>,
) : BaseViewModel<UiStateHolder.UiData, UiEvent6, LoaderEffect, Nothing>(flowCoroutineScope, uiStateHolder) {

    override suspend fun handleUiAction(action: UiEvent6) =
        when (action) {
            is SearchAction2.OnSearchClick -> sendEvent(LoaderEffect.OpenSearch)
            else -> Unit
        }
}
