/*
 * Holds one API response: its request path, status code, headers and body text.
 */
package unnamed

data class AdyenApiResponse(
    val path: String,
    val statusCode: Int,
    val headers: Map<String, String>,
    val body: String
)
