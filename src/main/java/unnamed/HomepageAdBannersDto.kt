/*
 * Serializable response holding an optional list of ad banners, read from the
 * mediumRectangleBanners JSON key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageAdBannersDto")
data class HomepageAdBannersDto(
    @SerialName("mediumRectangleBanners")
    val banners: List<AdBannerDto>?
)
