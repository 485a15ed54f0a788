/*
 * Wraps the URL for a predefined hyperlink service entry as data.
 */
package unnamed

public data class PredefinedUIHyperlinkServiceContent(
    @JvmField val url: String
) : y4g()
