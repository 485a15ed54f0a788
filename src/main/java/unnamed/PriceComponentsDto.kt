/*
 * Serializable price breakdown for cart review; the original and sale prices may be absent, while
 * the additional fees are always a list.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.cartreview.data.network.model.response.PriceComponentsDto")
data class PriceComponentsDto(
    val originalPrice: PriceDto2?,
    val salePrice: PriceDto2?,
    val additionalFees: List<ChatRecipeItem>,
)
