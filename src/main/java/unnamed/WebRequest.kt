/*
 * Holds a web request's url, headers, frame and redirect flags and method, with value equality,
 * hashing and a readable string built from all five fields.
 */
package unnamed

import java.util.LinkedHashMap

class WebRequest(
    val url: String,
    val headers: LinkedHashMap<String, String>,
    val isForMainFrame: Boolean,
    val isRedirect: Boolean,
    val method: String
) {
    override fun toString(): String {
        return "WebRequest(url=$url, headers=$headers, isForMainFrame=$isForMainFrame, isRedirect=$isRedirect, method=${method})"
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // Map hashing sums the entry hashes, so header insertion order does not affect the result.
        result = 31 * result + headers.hashCode()
        result = 31 * result + isForMainFrame.hashCode()
        result = 31 * result + isRedirect.hashCode()
        result = 31 * result + method.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebRequest) return false

        // Header maps are equal when they hold the same entries, whatever their order.
        return url == other.url &&
                headers == other.headers &&
                isForMainFrame == other.isForMainFrame &&
                isRedirect == other.isRedirect &&
                method == other.method
    }
}
