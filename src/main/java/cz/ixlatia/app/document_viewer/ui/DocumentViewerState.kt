/*
 * Holds an immutable snapshot of the viewer's UI; error is null when nothing failed.
 */
package cz.ixlatia.app.document_viewer.ui

data class DocumentViewerState(
    val isLoading: Boolean = false,
    val documentTitle: String = "",
    val documentPath: String? = null,
    val sharedDocument: String? = null,
    val error: ViewerError? = null
) {
    sealed class ViewerError {
        object Unavailable : ViewerError()
    }
}
