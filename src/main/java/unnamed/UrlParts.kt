/*
 * Splits a URL into port, scheme, host, path and query, and rebuilds it as text with the port left
 * out when it is the scheme's default.
 */
package unnamed

import okhttp3.HttpUrl

public class UrlParts(
    public val port: Int,
    public val scheme: String,
    public val host: String,
    public val path: String,
    public val query: String,
) {
    /**
     * A blank query, even one of only spaces, gives the bare path with no question mark.
     */
    public val pathWithQuery: String
        get() = if (query.isBlank()) path else "$path?$query"

    public fun toUrlString(): String {
        // The default port of the scheme is left out of the result.
        if (scheme == "https" && port == 443 ||
            scheme == "http" && port == 80
        ) {
            return "$scheme://$host$pathWithQuery"
        }

        return "$scheme://$host:$port$pathWithQuery"
    }

    public class FromHttpUrl {

        public companion object {
            /**
             * encodeQuery selects the percent-encoded forms of both the path segments and the
             * query; a missing query becomes empty.
             */
            public fun fromUrl(url: HttpUrl, encodeQuery: Boolean): UrlParts {
                val path =
                    (if (encodeQuery) url.encodedPathSegments else url.pathSegments)
                        .joinToString("/")

                return UrlParts(
                    port = url.port,
                    scheme = url.scheme,
                    host = url.host,
                    path = if (path.isNotBlank()) "$path/" else "",
                    query = (if (encodeQuery) url.encodedQuery else url.query).orEmpty(),
                )
            }
        }
    }
}
