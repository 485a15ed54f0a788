package unnamed

import kmp.shared.domain.bridge.product.model.Description
import kotlinx.coroutines.flow.StateFlow

/**
 * The product detail's description section: the description (plain or HTML) with the base URL its
 * links resolve against, and whether its bottom sheet is open. A clicked link goes out to the
 * screen, and a focus request becomes a [DescriptionEvent.RequestFocus] for screen readers.
 */
class DescriptionCallbacks(
    description: Description?,
    webBaseUrl: String,
) : BaseViewModel<BottomSheetUiData, WebViewEvent, DescriptionEvent, WebViewEvent.OnLinkClicked>(
    UiStateHolder.UiState(false, BottomSheetUiData(description, false, webBaseUrl))
) {

    val uiState: StateFlow<UiStateHolder.UiState<BottomSheetUiData, DescriptionEvent>>
        get() = state

    fun onEvent(event: WebViewEvent) {
        onUiAction(event)
    }

    override suspend fun handleUiAction(action: WebViewEvent) {
        when (action) {
            is WebViewEvent.OnLinkClicked -> emitOutputEvent(action)
            WebViewEvent.OnBottomSheetVisibilityChange -> updateState { copy(isBottomSheetVisible = !isBottomSheetVisible) }
            WebViewEvent.OnAccessibilityFocusRequest -> sendEvent(DescriptionEvent.RequestFocus)
        }
    }
}
