/*
 * Network response model holding an optional product count, read from the JSON key productsCount,
 * which may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.brand.data.network.model.response.BrandProductSectionFiltersDto")
data class BrandProductSectionFiltersDto(
  @SerialName("productsCount") val productsCount: Int?
) {
  companion object
}
