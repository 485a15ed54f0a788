/*
 * Turns screen events into either outgoing link actions or state updates. Appearing loads the
 * component list from the interactor. Confirming terms first submits through the repository and
 * reloads only on success. Failures from either step keep the current data, clear loading and
 * append a ShowError event.
 */
package unnamed

internal class ScreenViewModel3(
    val interactor: FormInteractor,
    val repository: SuspendPaymentHandler
) : BaseViewModel<ViewState7, CartReviewEvent2, ActionEvent3, LinkAction>(
    initialState = UiStateHolder.UiState(
        uiData = ViewState7()
    )
) {
    /**
     * Link events only emit output actions and leave the state untouched.
     */
    override suspend fun handleUiAction(event: CartReviewEvent2) {
        when(event) {
            is CartReviewEvent2.OnInviteFriendsClick ->
                emitOutputEvent(LinkAction.ShareLink(event.link))
            is CartReviewEvent2.OnCopyLinkClick ->
                emitOutputEvent(LinkAction.CopyLinkToClipboard(event.link))
            is CartReviewEvent2.OnLinkClick ->
                emitOutputEvent(LinkAction.OpenLink(event.link))
            is CartReviewEvent2.OnTermsAndConditionsConfirm -> submitForm()
            is CartReviewEvent2.OnAppear -> loadList()
        }
    }

    private suspend fun loadList() {
        interactor.execute().also { result ->
            when (result) {
                is Result4.Success -> {
                    // Replaces components with the loaded data and clears the loading flag in one
                    // update.
                    update(
                        isLoading = false,
                        dataTransform = { copy(components = result.data) }
                    )
                }
                is Result4.Error -> {
                    update(
                        isLoading = false,
                        eventsTransform = { this + ActionEvent3.ShowError(result.error.errorMessage) }
                    )
                }
            }
        }
    }

    private suspend fun submitForm() {
        // Loading stays set through the reload on success; loadList clears it.
        setLoading(true)
        repository.handle().also { result ->
            when (result) {
                is Result4.Success -> loadList()
                is Result4.Error -> {
                    update(
                        isLoading = false,
                        eventsTransform = { this + ActionEvent3.ShowError(result.error.errorMessage) }
                    )
                }
            }
        }
    }
}
