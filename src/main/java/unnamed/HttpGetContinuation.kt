package unnamed

import java.net.HttpURLConnection

/**
 * Reads the response of [urlConnection] and passes it to [onSuccess].
 */
class HttpGetContinuation(
    private val onSuccess: (HttpResponse) -> Unit,
    private val urlConnection: HttpURLConnection,
) {

    suspend fun run() {
        // onSuccess runs only if readResponse returns. An exception skips it.
        onSuccess(HttpClient.readResponse(urlConnection))
    }
}
