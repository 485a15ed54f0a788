package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import cz.ixlatia.api.dto.response.PriceDto

/**
 * The fixed serial name keeps the serialized type name stable if this class moves.
 */
@Serializable
@SerialName("kmp.shared.feature.cartreview.data.network.model.response.PriceComponentsDto")
data class PriceComponentsDto(
    val originalPrice: PriceDto?,
    val salePrice: PriceDto?,
    val additionalFees: List<ChatRecipeItem>,
)
