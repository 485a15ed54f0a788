/*
 * Serializable network model for a gift prize; all fields are nullable, so absent values decode as
 * null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.wheeloffortune.data.network.model.response.GiftPrizeDto")
data class GiftPrizeDto(
    val productId: Long?,
    val name: String?,
    val imageUrl: String?,
    val count: Int?,
    val validUntil: String?,
)
