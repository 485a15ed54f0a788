/*
 * Lets the user toggle an isEdit flag, then asks the repository for a share link for listId with
 * that flag and reports the outcome as an event. The screen starts not loading, with isEdit set to
 * true. Loading is set before the repository call and cleared on both success and error.
 */
package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShareData

class ShareListViewModel(
    val listId: Long,
    private val shareRepository: SessionRepository,
) : BaseViewModel<ShareLinkUiData, ShareLinkAction, ListUiEvent, Nothing>(UiStateHolder.UiState(false, ShareLinkUiData(isEdit = true))) {
    override suspend fun handleUiAction(intent: ShareLinkAction) {
        when (intent) {
            is ShareLinkAction.OnEditChanged -> update(
                null,
                {
                    copy(
                        isEdit = intent.isEdit
                    )
                },
            )

            is ShareLinkAction.OnCreateShareLinkClick -> {
                setLoading(true)
                // isEdit is read after setLoading, so the link is created with the latest toggle
                // value.
                val isEditLinkEnabled = currentState.isEdit
                when (val result = shareRepository.createShareLink(listId, isEditLinkEnabled)) {
                    is Result4.Success -> {
                        val shareData: ShareData = result.data
                        // The SharedListCreated event is appended to the pending events rather
                        // than replacing them.
                        update(
                            false,
                            eventsTransform = { this + ListUiEvent.SharedListCreated(shareData) },
                        )
                    }

                    is Result4.Error -> {
                        // A failure reaches the screen as a ShowError event.
                        val error = result.error
                        update(
                            false,
                            eventsTransform = { this + ListUiEvent.ShowError(ApiError.ErrorMessage.Text(error.message())) },
                        )
                    }
                }
            }
        }
    }
}
