/*
 * Holds a product's stock and ordering limits for kotlinx.serialization. Two properties are read
 * from differently named keys, shelfLife and sales, and expectedReplenishment becomes a Duration
 * through a custom serializer.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name replaces the class name in the serial descriptor.
 */
@Serializable
@SerialName("kmp.shared.feature.product.data.network.model.response.ProductStockResponseDto")
data class ProductStockResponseDto(
    val productId: Long,
    val unavailabilityReason: String?,
    val preorderEnabled: Boolean,
    val maxBasketAmount: Int,
    val maxBasketAmountReason: String?,
    val deliveryRestriction: String?,
    @SerialName("shelfLife") val expiration: ShelfLife?,
    val tooltips: List<TooltipDto>?,
    @SerialName("sales") val stockStatus: List<SalesInfo>,
    val inStock: Boolean,
    @Serializable(with = UnvalidatedDurationSerializer::class) val expectedReplenishment: Duration?,
    val freshness: Freshness2?
)
