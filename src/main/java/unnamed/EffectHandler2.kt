package unnamed

/**
 * Starts in the loading state; loadItems clears isLoading on both success and error.
 */
class EffectHandler2(val dataSource: LegalDocumentsDataSource) :
    BaseViewModel<UiData6, UiEvent6, DocumentEvent, Nothing>
        (UiStateHolder.UiState(uiData = UiData6(), isLoading = true)) {

    override suspend fun handleUiAction(event: UiEvent6) {
        when (event) {
            // Each OnAppeared event loads the items again.
            ScreenEvent.OnAppeared -> loadItems()
            is ScreenEvent.OnDocumentClicked -> sendEvent(DocumentEvent.OpenDocument(event.document.url))
        }
    }

    suspend fun loadItems() {
        when (val result = dataSource.fetchLegalDocuments()) {
            is Result4.Success -> update(isLoading = false, uiData = LanguagesLoaded(result.data))

            is Result4.Error -> update(isLoading = false, errorType = ShowError(result.error))
        }
    }
}
