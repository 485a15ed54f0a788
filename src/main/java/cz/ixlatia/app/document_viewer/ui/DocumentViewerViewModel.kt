package cz.ixlatia.app.document_viewer.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Downloads the document at [documentUrl] into the cache as soon as it is created, and shares the
 * downloaded file when the screen asks.
 */
class DocumentViewerViewModel(
    documentTitle: String,
    documentUrl: String,
    val downloadDocumentUseCase: DownloadDocumentUseCase,
) : ViewModel() {

    /**
     * The fragment renders [state] and writes through [loadState] (one holder behind both).
     */
    val loadState = MutableStateFlow(DocumentViewerState(documentTitle = documentTitle))
    val state: StateFlow<DocumentViewerState> = loadState

    init {
        viewModelScope.launch { downloadDocumentCoroutine(documentUrl) }
    }

    fun onEvent(event: ViewerEvent) {
        when (event) {
            // Only a downloaded document can be shared.
            ViewerEvent.DocumentShareClicked -> loadState.update { it.copy(sharedDocument = it.documentPath) }
        }
    }
}
