package cz.ixlatia.app.document_viewer.ui

import unnamed.DocumentRepository

/**
 * Downloads the document the viewer shows through its repository.
 */
class DownloadDocumentUseCase(val repository: DocumentRepository)
