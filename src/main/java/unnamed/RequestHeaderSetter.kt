/*
 * Adds each header name and value to an HttpURLConnection, optionally dropping Content-Length.
 */
package unnamed

import java.net.HttpURLConnection

class RequestHeaderSetter(private val skipContentLength: Boolean, private val connection: HttpURLConnection) : (String, String) -> Unit {
    override fun invoke(name: String, values: String) {
        // The match is exact and case-sensitive, so "content-length" is still added.
        if (skipContentLength && name == "Content-Length") {
            return
        }

        connection.addRequestProperty(name, values)
    }
}
