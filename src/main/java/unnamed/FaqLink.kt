package unnamed

/**
 * The config's FAQ link: the text the profile shows and the page it opens.
 */
data class FaqLink(
    @JvmField val label: String?,
    @JvmField val url: String,
)
