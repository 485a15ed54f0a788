/*
 * UI events for a legal-document screen: appearing and tapping a document.
 */
package unnamed

sealed interface DocumentAction : UiEvent {
    data class OnDocumentClicked(val document: LegalDocument) : DocumentAction

    data object OnAppeared : DocumentAction {
        override fun toString(): String {
            return "OnAppeared"
        }
    }
}
