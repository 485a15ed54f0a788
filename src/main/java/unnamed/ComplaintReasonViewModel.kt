/*
 * Holds the complaint reason screen state, which starts not loading with content built from the
 * constructor values, and handles the delete event by calling the remote source with the reason
 * id.
 */
package unnamed

class ComplaintReasonViewModel(
    val reasonId: String,
    cln: String,
    logo: String,
    val remoteSource: DeleteCardRemoteSource
) : BaseViewModel<ComplaintReasonViewState, CardDeleteEvent, UiStateHolder.UiAction, Nothing>(
    UiStateHolder.UiState(false, ComplaintReasonViewState(ComplaintReasonUiModel.Content(reasonId, cln, logo)))
) {
    override suspend fun handleUiAction(event: CardDeleteEvent) {

        when (event) {
            CardDeleteEvent.OnDeleteCard -> {
                setLoading(true)
                // On success, CardDeleted is sent before loading is cleared and the data stays as
                // it is; on failure, loading is cleared and the error is recorded.
                when (val result = remoteSource.fetchWith(reasonId)) {
                    is Result.Success -> {
                        sendEvent(CardDeleted.INSTANCE)
                        update(false) { uiData -> uiData }
                    }
                    is Result.Failure -> update(false) { it.setError(it.error_data) }
                }
            }
        }
    }
}
