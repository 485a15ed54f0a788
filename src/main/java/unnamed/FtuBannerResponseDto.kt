/*
 * Holds an FTU banner response for kotlinx.serialization: a title, a subtitle, ribbon text, a list
 * of bullets and a bag image. Every field, including those of the nested types, is nullable. Each
 * SerialName sets a fixed serial name for its class.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response DTO for the FTU banner.
 */
@Serializable
@SerialName("kmp.shared.feature.product.data.network.model.response.FtuBannerResponseDto")
data class FtuBannerResponseDto(
    val title: String?,
    val subtitle: String?,
    val ribbonText: String?,
    val bullets: List<FtuBannerBulletDto>?,
    val bagImage: FtuBannerBagImageDto?,
) {
    /**
     * Bag image with one string for desktop and one for mobile.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.FtuBannerResponseDto.FtuBannerBagImageDto")
    data class FtuBannerBagImageDto(
        val desktop: String?,
        val mobile: String?,
    )

    /**
     * Data representing a Bullet Item displayed in FTU Banner
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.FtuBannerResponseDto.FtuBannerBulletDto")
    data class FtuBannerBulletDto(
        val title: String?,
        val subtitle: String?,
        val icon: String?,
    )
}
