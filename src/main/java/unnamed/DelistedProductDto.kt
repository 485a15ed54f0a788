/*
 * Serializable product record whose fields all accept null, with a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * similarProducts is a number, not the similar products themselves.
 */
@Serializable
@SerialName("kmp.shared.feature.favourites.data.network.model.response.DelistedProductDto")
data class DelistedProductDto(
    val productId: Long?,
    val name: String?,
    val pathImage: String?,
    val categoryId: Long?,
    val similarProducts: Int?,
)
