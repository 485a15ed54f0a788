/*
 * Serializable stock record whose JSON keys id and shelfLife map to priceId and a nullable
 * expiration.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StockDto(
    @SerialName("id") val priceId: Long,
    val amount: Int,
    val unlimitedAmount: Boolean,
    @SerialName("shelfLife") val expiration: ExpirationDto?
)
