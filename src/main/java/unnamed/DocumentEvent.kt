/*
 * Sealed set of UI actions whose one case asks to open a document by URL.
 */
package unnamed

sealed interface DocumentEvent : UiStateHolder.UiAction {

    data class OpenDocument(val url: String) : DocumentEvent
}
