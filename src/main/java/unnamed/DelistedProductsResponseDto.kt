/*
 * Serializable response model holding an optional list of delisted products under a fixed serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.favourites.data.network.model.response.DelistedProductsResponseDto")
data class DelistedProductsResponseDto(
    val delistedProducts: List<DelistedProductDto>?,
)
