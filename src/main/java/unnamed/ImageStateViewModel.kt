package unnamed

class ImageStateViewModel(
    private val state: AppBarModel,
    private val handler: ImageHandler
) : BaseViewModel2<UiStateHolder.UiState>(
    initialState = UiStateHolder.UiState(
        isLoading = false,
        uiData = AppBarUiData(state)
    )
) {

    override suspend fun dispatchAction(event: ActionEvent) = when (event) {
        // Unlike the other events, dismissal calls handle without resetting state.
        ActionEvent.OnDismissRequest -> onLoadingStarted()
        ActionEvent.OnPremiumFreeActivationActivate -> onRefresh()
        ActionEvent.OnPremiumSaleActionActivate -> onRetry()
        ActionEvent.OnPremiumInspirationReserve -> onSearchChanged()
        ActionEvent.OnLoyaltyRewardClaim -> onSelectionChanged()
        is ActionEvent.OnMarketingConsentAction -> onItemClicked(event.action)
        ActionEvent.OnReferrerCodeApply -> onClose()
    }

    private suspend fun onLoadingStarted() {
        handler.handle(
            imageType = state.type,
            buttonClicked = null
        )
    }

    private suspend fun onItemClicked(action: ConsentOption.Decision) {
        handler.handle(
            imageType = state.type,
            buttonClicked = action
        )
        resetState()
    }

    /**
     * resetState runs only after the suspending handle call returns.
     */
    private suspend fun onSearchChanged() {
        handler.handle(
            imageType = state.type,
            buttonClicked = null
        )
        resetState()
        if (state.text.isNotEmpty()) {
            launch(null) {
            }
        }
    }

    private suspend fun onSelectionChanged() {
        handler.handle(
            imageType = state.type,
            buttonClicked = null
        )
        resetState()
        if (state.text.isNotEmpty()) {
            launch(null) {
            }
        }
    }

    private suspend fun onClose() {
        handler.handle(
            imageType = state.type,
            buttonClicked = null
        )
        resetState()
        if (state.text.isNotEmpty()) {
            launch(null) {
            }
        }
    }

    private suspend fun onRetry() {
        handler.handle(
            imageType = state.type,
            buttonClicked = null
        )
        resetState()
        launch(null) {
        }
    }

    /**
     * Not suspending, because launch returns without waiting for its block.
     */
    private fun resetState() {
        launch(null) {
        }
    }

    private suspend fun onRefresh() {
        handler.handle(
            imageType = state.type,
            buttonClicked = null
        )
        resetState()
        launch(null) {
        }
    }
}
