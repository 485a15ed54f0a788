// Stands in for the stories SDK's UrlOrigin (outside code whose copy in the tree has no such class), written from the copy's callers.
package unnamed

import android.net.Uri

/**
 * The origin ("scheme://host[:port]") of a URL or host name; a bare host counts as https. Null
 * when no host can be read.
 */
fun String.extractOrigin(): String? {
    val uri = Uri.parse(if (contains("://")) this else "https://$this")
    val host = uri.host?.takeIf { it.isNotBlank() } ?: return null
    val port = if (uri.port != -1) ":${uri.port}" else ""
    return "${uri.scheme}://$host$port"
}
