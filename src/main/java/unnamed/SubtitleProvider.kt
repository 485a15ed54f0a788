/*
 * Supplies an image URL built from the holder's subtitle, and returns null when the subtitle is
 * null or blank.
 */
package unnamed

class SubtitleProvider(val host: CardSubtitleHolder) : Function0<ImageState.ImageUrl?> {

    override fun invoke(): ImageState.ImageUrl? {
        val host = this.host
        val subtitle = host.data.subtitle
        if (subtitle == null) {
            return null
        }
        val isBlank = if (subtitle.isBlank()) null else ImageState.ImageUrl(imageUrl = subtitle)
        return isBlank as ImageState.ImageUrl?
    }
}
