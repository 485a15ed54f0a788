/*
 * Sends an HttpRequest through a Firebase Performance instrumented HttpURLConnection. It copies
 * the method and headers, writes a POST body, connects, and hands the connection to
 * httpResponseParser. Any exception thrown along the way becomes a SendResult with a negative code
 * instead of propagating.
 */
package unnamed

import android.util.Log
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.HttpURLConnection
import java.net.UnknownHostException
import kotlin.text.Charsets

private suspend fun Http.sendRequest(httpRequest: HttpRequest): SendResult {
    return kotlin.runCatching {
        // The cast fails for non-HTTP URLs, and the resulting exception is caught below and
        // reported as code -1.
        with(FirebasePerfUrlConnection.instrument(httpRequest.url.openConnection()) as HttpURLConnection) {
            requestMethod = httpRequest.method.name
            for ((key, value) in httpRequest.headers) {
                addRequestProperty(key, value)
            }
            if (httpRequest.method == HttpMethod.POST) {
                try {
                    doOutput = true
                    // The body is encoded as UTF-8.
                    outputStream.write(httpRequest.body?.toByteArray(Charsets.UTF_8))
                    outputStream.flush()
                    outputStream.close()
                } catch (e: IOException) {
                    // Write errors are only logged, so the request still goes on to connect and be
                    // parsed.
                    Log.d(Http.TAG, "Error closing connection output stream:")
                    Log.d(Http.TAG, e.stackTrace.joinToString("\n"))
                }
            }

            connect()
            httpResponseParser.parse(this)
        }
    }.getOrElse { error ->
        // Failures are reported as negative status codes
        val code = when (error) {
            is UnknownHostException -> -2
            is IllegalStateException -> -3
            else -> -1
        }
        // For example, an unresolvable host gives -2 and an IllegalStateException gives -3.
        SendResult(code = code, exception = error)
    }
}
