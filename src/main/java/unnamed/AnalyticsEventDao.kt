package unnamed

import kmp.shared.domain.bridge.cart.model.CartItem
import kmp.shared.domain.bridge.cart.model.CartItemUpdateRequest
import kmp.shared.domain.bridge.product.model.ProductAnalyticsBundle

/**
 * The cart's item changes: a product added (replaceEvent), removed (insertEvent), set to an amount
 * (insertEventWithCounts, from the amount in the cart), dropped (deleteEvent) or several removed at once
 * (insertEvents). Each change is tracked and synchronised for the screen it came from.
 */
interface AnalyticsEventDao {
    suspend fun insertEvent(
        productId: Long,
        priceId: Long?,
        amount: Int,
        source: String,
        screenId: ScreenId?,
        isVIPProduct: Boolean,
        productInfo: ProductAnalyticsBundle?,
        pharmacyId: Long?
    )

    suspend fun replaceEvent(
        productId: Long,
        priceId: Long?,
        amount: Int,
        source: String,
        screenId: ScreenId?,
        isVIPProduct: Boolean,
        productInfo: ProductAnalyticsBundle?,
        pharmacyId: Long?
    )

    suspend fun deleteEvent(productId: Long, source: String): Result4<Unit>

    suspend fun insertEventWithCounts(
        productId: Long,
        priceId: Long?,
        amount: Int,
        previousAmount: Int,
        source: String,
        screenId: ScreenId?,
        isVIPProduct: Boolean,
        productInfo: ProductAnalyticsBundle?,
        pharmacyId: Long?
    )

    suspend fun insertEvents(productAmountMap: List<CartItemUpdateRequest>, screenId: ScreenId?): Result4<List<CartItem>>
}
