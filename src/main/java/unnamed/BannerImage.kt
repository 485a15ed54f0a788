package unnamed

import kotlinx.serialization.Serializable

/**
 * An ad banner's image: the path of the picture to show (AdBannerMapper reads it).
 */
@Serializable
data class BannerImage(
    val path: String? = null,
)
