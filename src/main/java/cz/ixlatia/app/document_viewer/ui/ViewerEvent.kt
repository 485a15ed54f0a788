package cz.ixlatia.app.document_viewer.ui

/**
 * What the document viewer screen sends its view model.
 */
sealed interface ViewerEvent {
    data object DocumentShareClicked : ViewerEvent
}
