package unnamed

import android.content.res.Configuration

/**
 * A [CacheKeyGenerator] that generates cache keys for [ImageUri]s with the "android.resource" scheme.
 */
class ResourceUriKeyer : CacheKeyGenerator {
    override fun key(data: Any, options: ImageOptions): String? {
        // Data that is not an ImageUri throws ClassCastException here rather than giving null.
        val uri = data as ImageUri
        if (uri.scheme != "android.resource") return null

        // Append a key that is unique for visually different "values-night" resources.
        val configuration = options.context.resources.configuration
        val nightMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

        // Night mode on gives a ":32" suffix, and night mode off gives ":16".
        return "$uri:$nightMode"
    }
}
