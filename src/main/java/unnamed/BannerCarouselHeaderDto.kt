package unnamed

import kotlinx.serialization.Serializable

/**
 * The price-comparison banner's image: its address.
 */
@Serializable
data class BannerCarouselHeaderDto(
    val url: String?,
)
