package unnamed

import android.net.Uri

/**
 * Reads a deeplink the backend sends (a microsite's link, a chef module's link) as a [Uri].
 */
object DeeplinkParser {

    /** A deeplink read: the uri the navigation graph or the activity is asked to open. */
    data class Deeplink(val uri: Uri)

    /**
     * Null for a blank link or one without a scheme (nothing could open it); otherwise the link as
     * a uri.
     */
    fun parse(deeplink: String?): Deeplink? {
        if (deeplink.isNullOrBlank()) return null
        val uri = Uri.parse(deeplink.trim())
        return if (uri.scheme.isNullOrEmpty()) null else Deeplink(uri)
    }
}
