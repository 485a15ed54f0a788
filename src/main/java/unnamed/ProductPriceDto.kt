/*
 * Serializable wire shape for one product price entry, holding its price, per-unit price, badges,
 * validity and bundle link.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "pricePerUnit" fills priceUnit, and a missing "silent" decodes as false.
 */
@Serializable
data class ProductPriceDto(
    val id: Long,
    val type: String,
    val triggerAmount: Int,

    val price: PriceDto2,

    @SerialName("pricePerUnit")
    val priceUnit: PriceDto2,

    val badges: List<BadgeDto2>,
    val validTill: kotlin.time.Instant?,
    val active: Boolean,
    @SerialName("silent") val silentPromo: Boolean = false,
    val bundleId: Long?,
)
