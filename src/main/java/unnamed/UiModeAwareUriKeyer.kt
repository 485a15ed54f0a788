/*
 * Builds image cache keys for URIs, appending the night bits of the current UI mode to
 * android.resource URIs so that day and night variants get different keys.
 */
package unnamed

import android.content.res.Configuration
import android.net.Uri

class UiModeAwareUriKeyer : Keyer<Uri> {

    override fun key(
        data: Uri,
        options: ImageRequestOptions
    ): String = if (data.scheme == "android.resource") {
        "$data-${
            options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        }"
    } else {
        data.toString()
    }

}
