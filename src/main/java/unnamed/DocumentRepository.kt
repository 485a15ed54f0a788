package unnamed

import java.io.File

/**
 * The documents the app shows (order documents, legal documents): downloaded into the cache by
 * the [DocumentSource].
 */
class DocumentRepository(private val source: DocumentSource) {

    /**
     * Throws when the document cannot be downloaded, so the viewer shows it as unavailable.
     */
    suspend fun downloadDocument(documentUrl: String): File =
        source.download(documentUrl) ?: throw IllegalStateException("Document $documentUrl could not be downloaded")
}
