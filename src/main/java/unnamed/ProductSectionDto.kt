/*
 * Serializable network model of a product section. It has nullable id, name and type fields,
 * required product-id and impression lists, and optional ad cards that default to null when
 * absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.favourites.data.network.model.response.ProductSectionDto")
public data class ProductSectionDto(
  val id: Long?,
  val name: String?,
  val componentType: String?,
  val subtype: String?,
  val productIds: List<Long>,
  val impressions: List<ImpressionDto>,
  val interactiveProductCardAds: List<InteractiveProductCardAdDto>? = null,
)
