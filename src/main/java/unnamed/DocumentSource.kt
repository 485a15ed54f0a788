package unnamed

import java.io.File

/**
 * Downloads a document by url into a local file.
 */
interface DocumentSource {
    suspend fun download(url: String): File?
}
