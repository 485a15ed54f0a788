package unnamed

import android.content.Context
import android.webkit.URLUtil
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.suspendCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

// Downloads files to app cache and resolves filename from content-disposition header or fallback
// The OkHttp call is enqueued and the suspend function resumes from its callback
class DocumentDownloader(
    val client: OkHttpClient,
    val context: Context
) : DocumentSource {

    /**
     * Files go to cache/documents. A folder that cannot be created throws before any request is
     * made.
     */
    override suspend fun download(url: String): File? {
        val documentsDirectory = context.cacheDir.let { cache ->
            File(cache, "documents")
        }

        if (!documentsDirectory.exists() && !documentsDirectory.mkdirs()) {
            throw IllegalStateException("Can't create document folder into cache")
        }

        val request = Request.Builder().url(url).build()

        // Suspends until DocumentCallback resumes the continuation from the OkHttp callback.
        return suspendCoroutine { continuation ->
            FirebasePerfOkHttpClient.enqueue(
                client.newCall(request),
                DocumentCallback(
                    continuation = continuation,
                    source = this,
                    url = url,
                    documentsDirectory = documentsDirectory
                )
            )
        }
    }

    /// Read filename from Content-Disposition header. We can receive this kind of header:
    /// Content-Disposition: attachment; filename=pdf_example.pdf
    /// Content-Disposition: attachment; filename="pdf_example.pdf"
    /// If there is no filename in Content-Disposition, use file name from BE address
    /// If there is no filename in address, fall back to randomUuid()
    internal fun resolveFileName(response: Response, url: String): String = with(response) {
        // A missing header becomes an empty string, so the parsing below never sees null.
        val contentDisposition = header("Content-Disposition").orEmpty()

        // An unquoted name is taken here; a quoted one is left to the pattern below.
        val metaData = contentDisposition.substringAfter("filename=", "").substringBefore('"')
        if (metaData.isNotBlank()) return metaData

        val pattern = Regex("^.*filename=\"(.*)\".*$")
        val matched = pattern.find(contentDisposition)

        return matched?.value
            ?.let { withFileName ->
                return@let if (withFileName.contains("filename")) withFileName else null
            }
            ?.substringAfter("=")
            ?.run {
                // Strips one pair of surrounding quotes, e.g. "a.pdf" in quotes becomes a.pdf; a
                // single quote character (length 1) is kept.
                return@run if (length > 1 && first() == '\"' && last() == '\"') {
                    substring(startIndex = 1, endIndex = length - 1)
                } else this
            } ?: run {
            // Last resort when the header gives no name: a name guessed from the URL, then a
            // random UUID.
            return@run URLUtil.guessFileName(url, null, null) ?: randomUuid()
        }
    }

    internal fun downloadToFile(response: Response, directory: File, name: String): File? = response.body?.let { body ->
        val file = File(directory, name)
        // Rejects names that resolve outside the folder, e.g. ../x.pdf. The appended separator
        // also keeps a sibling folder such as documents2 from matching.
        if (!file.canonicalPath.startsWith(directory.canonicalPath + File.separator)) {
            throw IllegalStateException("Document name resolves outside of the document folder")
        }
        // An existing file with the same name is returned as is, and the body is not read.
        if (file.exists()) {
            return file
        }

        body.byteStream().buffered().use { inputStream ->
            FileOutputStream(file).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
        file
    } ?: run {
        // A response without a body throws instead of returning null.
        throw IllegalStateException("Response doesn't contain a body")
    }
}
