/*
 * Holds one story: optional background image or video URL, call-to-action text, link and two
 * colors, an integer order and an optional tracking token.
 */
package unnamed

/**
 * The explicit toString keeps the generated Name(prop=value, ...) format and lists properties in
 * constructor order.
 */
data class Story(
    val backgroundImageUrl: String?,
    val backgroundVideoUrl: String?,
    val ctaText: String?,
    val ctaLink: String?,
    val ctaColorPrimary: String?,
    val ctaColorSecondary: String?,
    val order: Int,
    val trackingToken: String?
) {
    /**
     * Prints every property, including trackingToken.
     */
    override fun toString(): String =
        "Story(backgroundImageUrl=$backgroundImageUrl, backgroundVideoUrl=$backgroundVideoUrl, " +
            "ctaText=$ctaText, ctaLink=$ctaLink, ctaColorPrimary=$ctaColorPrimary, " +
            "ctaColorSecondary=$ctaColorSecondary, order=$order, trackingToken=$trackingToken)"
}
