package unnamed

/**
 * What the legal documents screen asks of its view model: load the list when it appears, open a
 * tapped document.
 */
sealed interface LegalDocumentsUiAction {

    data object OnAppeared : LegalDocumentsUiAction

    data class OnDocumentClicked(val document: LegalDocument) : LegalDocumentsUiAction
}
