package unnamed

import java.net.URI

/**
 * All data required to perform a request to a certain URL
 */
data class URLRequest(
    val url: URI,
    val method: String,
    /** Optional body of the request */
    val body: String?,
)
