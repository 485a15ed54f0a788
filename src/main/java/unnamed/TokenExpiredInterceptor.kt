/*
 * Watches for 401 responses whose error body reports an expired token, and then calls close on the
 * session controller. The body is buffered and read from copies, so the returned response keeps
 * its content for later readers.
 */
package unnamed

import com.fasterxml.jackson.databind.ObjectReader
import cz.ixlatia.core.api.dto.response.ErrorResponse
import java.io.IOException
import kotlin.text.Charsets
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

class TokenExpiredInterceptor(
    private val objectReader: ObjectReader,
    private val authHandler: SessionController,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code == 401) {
            val responseBody = response.body?.let {
                // A zero length skips parsing; an unknown length, reported as -1, is still read.
                if (it.contentLength() != 0L) {
                    val source = it.source()
                    // Pulls the whole body into the source's buffer without consuming it.
                    source.request(Long.MAX_VALUE)

                    var buffer = source.buffer
                    if ("gzip".equals(response.headers["Content-Encoding"], ignoreCase = true)) {
                        // Inflates a clone so the buffered bytes stay compressed for the caller.
                        GzipSource(buffer.clone()).use { gzippedResponseBody ->
                            buffer = Buffer()
                            buffer.writeAll(gzippedResponseBody)
                        }
                    }
                    // The charset comes from the content type, falling back to UTF-8.
                    return@let buffer.clone().readString(it.contentType()?.charset() ?: Charsets.UTF_8)
                }
                return@let null
            }
            if (responseBody != null) {
                val errorResponseDTO = try {
                    // Malformed JSON yields null and no further action.
                    objectReader.readValue<ErrorResponse?>(responseBody)
                } catch (e: IOException) {
                    null
                }
                val code = errorResponseDTO?.error?.type
                if (code == "token.expired") {
                    authHandler.close()
                }
            }
        }
        return response
    }
}
