package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO for a brand product impression.
 *
 * @property productId Product ID.
 * @property impressionId Impression ID.
 */
@Serializable
@SerialName("kmp.shared.feature.brand.data.network.model.response.BrandProductImpressionDto")
data class BrandProductImpressionDto(
  val productId: Long?,
  val impressionId: String?,
)
