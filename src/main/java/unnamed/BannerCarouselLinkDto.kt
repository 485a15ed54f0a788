package unnamed

import kotlinx.serialization.Serializable

/**
 * The price-comparison banner's headline: its title and the line under it.
 */
@Serializable
data class BannerCarouselLinkDto(
    val title: String?,
    val subtitle: String?,
)
