/*
 * Describes one outgoing request: its URL, method, optional body and headers.
 */
package unnamed

import java.net.URL

data class HttpRequest(
    val url: URL,
    val method: RequestMethod,
    val body: String?,
    val headers: Map<String, String>
)
