package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShareData

class ShareListViewModel(
    val listId: Long,
    private val shareRepository: ShareListRepository,
) : BaseViewModel<ShareLinkUiData, ShareLinkAction, Nothing, Nothing>(UiStateHolder.UiState(false, ShareLinkUiData(isEdit = true))) {
    override suspend fun handleUiAction(intent: ShareLinkAction) {
        when (intent) {
            is ShareLinkAction.OnEditChanged -> validateAndSendChildActions(
                null,
                {
                    // Only isEdit changes here and no effect is sent.
                    copy(
                        isEdit = intent.isEdit
                    )
                },
            )

            ShareLinkAction.OnCreateShareLinkClick -> {
                // Loading is set before the request, and both outcomes below pass false as the
                // first argument.
                updateUiData(isLoading = true)
                // The link uses the edit setting as it is at click time, not at creation of the
                // view model.
                val isEditLinkEnabled = currentUiData.isEdit
                when (val result = shareRepository.createShareLink(listId, isEditLinkEnabled)) {
                    is Result4.Success -> {
                        val shareData: ShareData = result.data
                        validateAndSendChildActions(
                            false,
                            effect = { ShareLinkEffect.ShowShareLink(shareData.shareToken) },
                        )
                    }

                    is Result4.Error -> {
                        // A failure reaches the screen as a ShowErrorResult effect.
                        val error = result.error
                        validateAndSendChildActions(
                            false,
                            effect = { ScreenCommand.UiEffect.ShowErrorResult(error) },
                        )
                    }
                }
            }
        }
    }
}
