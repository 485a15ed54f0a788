package unnamed

import kmp.shared.domain.bridge.price.model.PriceType

/**
 * One product row of the shopping-list whisperer. The prices are the mapper's internal price
 * model, so the constructor and those two fields are module-internal.
 */
data class ShoppingListItem_Revanced internal constructor(
    val id: Long,
    val name: String,
    val amount: String?,
    val imageUrl: String?,
    val favorite: Boolean,
    val priceId: Long?,
    internal val normalPrice: ProductPriceVO?,
    internal val currentPrice: ProductPriceVO?,
    val saleType: PriceType?,
    val variableWeight: Boolean,
    val isPromoted: Boolean,
)
