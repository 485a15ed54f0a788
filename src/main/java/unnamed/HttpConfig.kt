/*
 * Holds the base URL and app instance value for HTTP setup.
 */
package unnamed

data class HttpConfig(
    val baseUrl: String,
    val appInstance: String
)
