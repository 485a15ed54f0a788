/*
 * Serializable homepage response holding a list of main banners and an optional price-comparison
 * banner, under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageMainBannersDto")
data class HomepageMainBannersDto(
    val banners: List<MainBannerDto>,
    val priceComparisonBanner: PriceComparisonBannerDto?
)
