package unnamed

/**
 * Icon may be null; title and subtitle must always be given.
 */
internal data class FtuBannerBullet(
    val title: String,
    val subtitle: String,
    val icon: String?,
)
