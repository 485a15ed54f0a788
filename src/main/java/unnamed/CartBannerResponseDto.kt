/*
 * Models the cart banner response: a status, a required version and a list of banners. Each banner
 * may carry delivery progress, which holds a current price and segments with price thresholds.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serialized type name, so moving or renaming the class does not change it.
 */
@Serializable
@SerialName("kmp.shared.feature.cartreview.data.network.model.response.CartBannerResponseDto")
data class CartBannerResponseDto(
    val status: String?,
    val version: String,
    val banners: List<Banner>
) {
    /**
     * Every banner field is nullable, so explicit null values still decode.
     */
    @Serializable
    @SerialName("kmp.shared.feature.cartreview.data.network.model.response.CartBannerResponseDto.Banner")
    data class Banner(
        val type: String?,
        val message: String?,
        val icon: String?,
        val progress: Double?,
        val closable: Boolean?,
        val link: String?,
        val deliveryProgress: DeliveryProgressDto?
    )

    @Serializable
    @SerialName("kmp.shared.feature.cartreview.data.network.model.response.CartBannerResponseDto.DeliveryProgressDto")
    data class DeliveryProgressDto(
        val currentValue: PriceDto2?,
        val segments: List<SegmentsDto>?
    ) {
        /**
         * Each segment pairs a threshold price with a fill ratio, and the code does not check its
         * range.
         */
        @Serializable
        @SerialName("kmp.shared.feature.cartreview.data.network.model.response.CartBannerResponseDto.DeliveryProgressDto.SegmentsDto")
        data class SegmentsDto(
            val type: String?,
            val threshold: PriceDto2?,
            val fillRatio: Double?
        )
    }
}
