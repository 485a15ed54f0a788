package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor that adds the configured headers to requests sent to the configured host,
 * without overriding headers the request already has.
 */
class HeaderInterceptor(val config: ClientConfig) : Interceptor {

    /**
     * Null when baseUrl does not parse. No request host can equal null, so no headers are ever
     * added in that case.
     */
    val host: String? = config.baseUrl.toHttpUrlOrNull()?.host
    /**
     * Copied once at construction. Later changes to config.headers are not seen.
     */
    val headers: Map<String, String> = config.headers.toMap()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Exact host match only, so subdomains and other hosts get no headers.
        if (headers.isEmpty() || request.url.host != host) {
            return chain.proceed(request)
        } else {
            val builder: Request.Builder = request.newBuilder()
            // Add headers to the request
            headers.forEach { entry ->
                val headerName = entry.key.lowercase()
                // The ignore list is matched in lowercase. The existing-header check is
                // case-insensitive, so a header the request already has in any case is kept.
                if (!ignoredHeaders.contains(headerName) && request.header(entry.key) == null) {
                    try {
                        // Replaces any value already set on the builder under the same name. A
                        // configured entry whose name differs only in case overwrites an earlier
                        // one.
                        builder.header(entry.key, entry.value)
                    } catch (e: IllegalArgumentException) {
                        // Header name or value contains invalid characters - log and skip
                        config.logger.log("Dropping invalid request header '${entry.key}': ${e.message}")
                    }
                }
            }
            return chain.proceed(builder.build())
        }
    }

    companion object {
        // Headers that are never taken from the configured headers.
        val ignoredHeaders = setOf(
            "content-type",
            "user-agent",
            "accept-encoding",
            "content-encoding"
        )
    }
}
