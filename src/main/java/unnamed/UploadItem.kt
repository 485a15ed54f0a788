package unnamed

import kotlinx.io.Buffer
import kotlinx.io.Source

/**
 * One file of an attachment upload (AssistantApiImpl.saveAll): its name and MIME type for the
 * form part's headers, its size and its bytes.
 */
class UploadItem(
    val name: String,
    val mimeType: String,
    private val bytes: ByteArray
) {
    val size: Long get() = bytes.size.toLong()

    /**
     * The bytes as a new source on each call (the form reads the part from it).
     */
    fun content(): Source = Buffer().apply { write(bytes) }
}
