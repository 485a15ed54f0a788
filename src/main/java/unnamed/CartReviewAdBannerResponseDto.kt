/*
 * Serializable cart review response carrying a nullable list of ad banners.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CartReviewAdBannerResponseDto(
	val banners: List<AdBannerDto>?
)
