/*
 * Turns UI action events into calls to the image handler, always passing the type from the
 * BottomSheetMessage this view model was built with. handleUiAction sends each event to one
 * private handler. Every handler calls handler.handle first, and all but the one for
 * OnDismissRequest then call resetState. Some also launch a coroutine on scope, either
 * unconditionally or only when buttonUrl is non-empty.
 */
package unnamed

import kotlinx.coroutines.launch

class ImageStateViewModel(
    private val appBar: BottomSheetMessage,
    private val handler: ImageHandler
) : BaseViewModel<AppBarUiData, ActionEvent, Nothing, Nothing>(
    initialState = UiStateHolder.UiState(
        isLoading = false,
        uiData = AppBarUiData(appBar)
    )
) {

    /**
     * Only OnMarketingConsentAction passes a non-null buttonClicked, and OnDismissRequest is the
     * only event that skips resetState.
     */
    override suspend fun handleUiAction(event: ActionEvent) = when (event) {
        ActionEvent.OnDismissRequest -> onLoadingStarted()
        ActionEvent.OnPremiumFreeActivationActivate -> onRefresh()
        ActionEvent.OnPremiumSaleActionActivate -> onRetry()
        ActionEvent.OnPremiumInspirationReserve -> onSearchChanged()
        ActionEvent.OnLoyaltyRewardClaim -> onSelectionChanged()
        is ActionEvent.OnMarketingConsentAction -> onItemClicked(event.action)
        ActionEvent.OnReferrerCodeApply -> onClose()
    }

    /**
     * Reports the image type with no button and leaves the state as it is.
     */
    private suspend fun onLoadingStarted() {
        handler.handle(
            imageType = appBar.type,
            buttonClicked = null
        )
    }

    /**
     * The consent decision is the only value sent as buttonClicked.
     */
    private suspend fun onItemClicked(action: ConsentOption.Decision) {
        handler.handle(
            imageType = appBar.type,
            buttonClicked = action
        )
        resetState()
    }

    private suspend fun onSearchChanged() {
        handler.handle(
            imageType = appBar.type,
            buttonClicked = null
        )
        resetState()
        // An empty buttonUrl skips the launch, while resetState has already run.
        if (appBar.buttonUrl.isNotEmpty()) {
            scope.launch {
            }
        }
    }

    private suspend fun onSelectionChanged() {
        handler.handle(
            imageType = appBar.type,
            buttonClicked = null
        )
        resetState()
        if (appBar.buttonUrl.isNotEmpty()) {
            scope.launch {
            }
        }
    }

    private suspend fun onClose() {
        handler.handle(
            imageType = appBar.type,
            buttonClicked = null
        )
        resetState()
        if (appBar.buttonUrl.isNotEmpty()) {
            scope.launch {
            }
        }
    }

    private suspend fun onRetry() {
        handler.handle(
            imageType = appBar.type,
            buttonClicked = null
        )
        resetState()
        // Unlike the search, selection and close handlers, this launches without checking
        // buttonUrl.
        scope.launch {
        }
    }

    private fun resetState() {
        scope.launch {
        }
    }

    private suspend fun onRefresh() {
        handler.handle(
            imageType = appBar.type,
            buttonClicked = null
        )
        resetState()
        // Launched unconditionally, as in onRetry.
        scope.launch {
        }
    }
}
