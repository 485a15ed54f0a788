/*
 * Serializable response model for a homepage price comparison banner. It holds a headline, an
 * image, retailers, currency, links and a footnote, and every field is nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName sets the serial name for this type, which is used, for example, in
 * polymorphic type discriminators.
 */
@Serializable
@SerialName(value = "kmp.shared.feature.homepage.data.network.model.response.PriceComparisonBannerDto")
public data class PriceComparisonBannerDto(

    @SerialName(value = "headline")
    val headline: BannerCarouselLinkDto?,

    @SerialName(value = "footnote")
    val footnote: kotlin.String?,

    @SerialName(value = "image")
    val image: BannerCarouselHeaderDto?,

    @SerialName(value = "retailers")
    val retailers: kotlin.collections.List<PriceComparisonRetailerDto>?,

    @SerialName(value = "currency")
    val currency: kotlin.String?,

    @SerialName(value = "link")
    val link: kotlin.String?,

    @SerialName(value = "deeplink")
    val deeplink: kotlin.String?,

    ) {

}
