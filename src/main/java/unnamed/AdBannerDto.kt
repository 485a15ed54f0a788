package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One ad banner as the API answers it; every element must be present, though each but id may be
 * null. The standard (IAB) image and video take precedence over the plain ones (AdBannerMapper).
 */
@Serializable
@SerialName("kmp.shared.core.api.dto.promotionbanner.AdBannerDto")
data class AdBannerDto(
    val id: Long,
    val link: String?,
    val image: BannerImage?,
    val videoUrl: String?,
    val standardBannerImage: BannerImage?,
    val standardBannerVideoUrl: String?,
    val impressionId: String?,
    val trackingPixel: String?,
    val urlClickTag: String?,
    val productIds: List<Long>?,
)
