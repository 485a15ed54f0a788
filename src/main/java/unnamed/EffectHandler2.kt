/*
 * Turns legal-document screen actions into state changes and output events. Appearing loads the
 * documents. Clicking a document emits an event to open its URL. State starts empty with loading
 * on.
 */
package unnamed

class EffectHandler2(val dataSource: LegalDocumentsDataSource) :
    BaseViewModel<UiData6, LegalDocumentsUiAction, LegalDocumentsUiEvent, DocumentEvent>
        (UiStateHolder.UiState(uiData = UiData6(), isLoading = true)) {

    override suspend fun handleUiAction(event: LegalDocumentsUiAction) {
        when (event) {
            LegalDocumentsUiAction.OnAppeared -> loadItems()
            is LegalDocumentsUiAction.OnDocumentClicked -> emitOutputEvent(DocumentEvent.OpenDocument(event.document.url))
        }
    }

    /**
     * Loading is cleared in both cases. Success replaces the documents. Failure keeps the current
     * documents and appends a ShowError event to the pending events.
     */
    suspend fun loadItems() {
        when (val result = dataSource.fetchLegalDocuments()) {
            is Result4.Success -> updateState(isLoading = false) { copy(documents = result.data) }

            is Result4.Error -> update(isLoading = false, eventsTransform = { this + LegalDocumentsUiEvent.ShowError(result.error) })
        }
    }
}
