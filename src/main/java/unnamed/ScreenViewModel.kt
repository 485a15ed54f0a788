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
    uiStateHolder: UiStateHolder,
) : BaseViewModel(flowCoroutineScope, uiStateHolder) {

    override suspend fun handleAction(action: UiEvent6) =
        when (action as SearchAction) {
            SearchAction.OnSearchClick -> sendEvent(LoaderEffect.OpenSearch)
        }
}
