/*
 * Turns cart quantity changes into cart records and tracking calls. insertEventWithCounts sends
 * negative differences to insertEvent and zero or positive ones to replaceEvent. Both store a
 * CartItemChange through trackCartChange, with a negative amount for insertEvent and a positive
 * one for replaceEvent. When a screen id is given, they also pass the raw amount to cartSyncer's
 * cancel or schedule. insertEvents and deleteEvent instead call cartRemote.removeItems and save
 * the returned cart only on success, while cartSyncer errors are logged and never returned.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kmp.shared.domain.bridge.cart.model.CartItem
import kmp.shared.domain.bridge.cart.model.CartItemChangeType
import kmp.shared.domain.bridge.cart.model.CartItemUpdateRequest
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.product.model.ProductAnalyticsBundle

import kotlin.math.abs
import kotlinx.datetime.Clock
import timber.log.Timber

public class AnalyticsEventDaoImpl(
    public val analyticsTracker: AnalyticsTracker,
    public val cartRemote: CartRepository2,
    public val cartSyncer: ScheduledTaskHandler,
    public val cartItemTracker: CartUpdateListener,
) : AnalyticsEventDao {

    override suspend fun insertEventWithCounts(
        productId: Long,
        priceId: Long?,
        amount: Int,
        previousAmount: Int,
        source: String,
        screenId: ScreenId?,
        isVIPProduct: Boolean,
        productInfo: ProductAnalyticsBundle?,
        pharmacyId: Long?
    ): Unit {
        // For example, amount 2 with previous 5 gives -3 and goes to insertEvent, while 5 with
        // previous 2 gives 3 and goes to replaceEvent. A diff of 0 reaches replaceEvent with
        // amount 0.
        val diff = amount - previousAmount
        return if (diff < 0) insertEvent(
            productId = productId, amount = diff, source = source, priceId = priceId,
            screenId = screenId, isVIPProduct = isVIPProduct, productInfo = productInfo, pharmacyId = pharmacyId
        ) else replaceEvent(
            productId = productId, amount = diff, source = source, priceId = priceId,
            screenId = screenId, isVIPProduct = isVIPProduct, productInfo = productInfo, pharmacyId = pharmacyId
        )
    }


    override suspend fun replaceEvent(
        productId: Long,
        priceId: Long?,
        amount: Int,
        source: String,
        screenId: ScreenId?,
        isVIPProduct: Boolean,
        productInfo: ProductAnalyticsBundle?,
        pharmacyId: Long?
    ) {
        // abs keeps the stored amount non-negative even when a negative value is passed in
        // directly. cartSyncer below still receives the signed amount unchanged.
        trackCartChange(
            productId = productId,
            priceId = priceId,
            amount = abs(amount),
            source = CartSource.fromString(source),
            isVIPProduct = isVIPProduct,
            pharmacyId = pharmacyId,
            productInfo = productInfo
        )
        if (screenId != null) {
            val result = cartSyncer.schedule(productId = productId, amount = amount, screenId = screenId)
            // A scheduling failure is only logged, so the change already stored by trackCartChange
            // stays in place and the caller sees no error.
            if (result is Result4.Error) {
                Timber.w(result.error.toThrowable(), "Could not track adding product to cart")
            }
        }
    }

    override suspend fun insertEvents(
        productAmountMap: List<CartItemUpdateRequest>,
        screenId: ScreenId?
    ): Result4<List<CartItem>> {
        // Duplicate product ids in the request collapse here. The set is used only to filter the
        // items returned after removal.
        val productIds = productAmountMap.map { it.productId }.toSet()
        // The cart is only fetched beforehand when the change is tracked for a screen
        val cartItemBeforBatchRemove = if (screenId != null) {
            // Builds a productId-to-amount snapshot of the cart before removal. A null cart or
            // null item list gives an empty map, and a repeated productId keeps its last amount.
            cartRemote.refreshCart()?.cartItems?.associate { it.productId to it.amount } ?: mapOf()
        } else {
            mapOf()
        }
        val removeItems: Result4<Cart> =
            cartRemote.removeItems(productAmountMap)
        when (removeItems) {
            is Result4.Success -> {
                val cart = removeItems.data
                // The returned cart is saved before cartItemTracker is notified. The tracker gets
                // the requested ids, the earlier snapshot and the new cart.
                cartRemote.saveCart(removeItems.data)
                if (screenId != null) {
                    cartItemTracker.onCartUpdated(productAmountMap.map { it.productId }, cartItemBeforBatchRemove, cart, screenId)
                }

                // Only items whose ids were requested are returned. Products no longer in the cart
                // are dropped, so the list can be shorter than the request.
                return Result4.Success(cart.cartItems.filter { productIds.contains(it.productId) })
            }
            is Result4.Error -> {
                return Result4.Error(removeItems.error)
            }
        }
    }


    override suspend fun insertEvent(
        productId: Long,
        priceId: Long?,
        amount: Int,
        source: String,
        screenId: ScreenId?,
        isVIPProduct: Boolean,
        productInfo: ProductAnalyticsBundle?,
        pharmacyId: Long?
    ) {
        // Always non-positive: an amount of 3 or -3 is stored as -3.
        trackCartChange(
            productId = productId,
            priceId = priceId,
            amount = abs(amount) * -1,
            source = CartSource.fromString(source),
            isVIPProduct = isVIPProduct,
            pharmacyId = pharmacyId,
            productInfo = productInfo
        )
        if (screenId != null) {
            // cancel receives the amount exactly as passed, not the negated value stored above.
            val result = cartSyncer.cancel(productId = productId, amount = amount, screenId = screenId)
            if (result is Result4.Error) {
                Timber.w(result.error.toThrowable(), "Could not track removing product from cart")
            }
        }
    }

    override suspend fun deleteEvent(productId: Long, source: String): Result4<Unit> {
        val sourceApp = CartSource.fromString(source)
        // Sends a single REMOVE request with priceId and amount both 0, stamped with the current
        // instant as an ISO string. The source is null when fromString yields null.
        val remove = cartRemote.removeItems(
            listOf(
                CartItemUpdateRequest(
                    actionType = CartItemChangeType.REMOVE,
                    productId = productId,
                    priceId = 0,
                    amount = 0,
                    cartAction = null,
                    clickedAt = Clock.System.now().toString(),
                    source = sourceApp?.toStringSource()
                )
            )
        )
        return when (remove) {
            is Result4.Success -> {
                cartRemote.saveCart(remove.data)
                Result4.Success(Unit)
            }
            is Result4.Error -> {
                // The error is passed on with null as the second argument.
                Result4.Error(remove.error, null)
            }
        }
    }


    suspend fun trackCartChange(
        productId: Long,
        priceId: Long?,
        amount: Int,
        source: CartSource?,
        isVIPProduct: Boolean,
        productInfo: ProductAnalyticsBundle?,
        pharmacyId: Long?
    ) {
        // The bundle is built only when productInfo is present, copying each field one to one.
        val productData: CartItemChange.AnalyticsBundle? = productInfo?.let {
            CartItemChange.AnalyticsBundle(
                productName = it.productName,
                isFavorite = it.isFavorite,
                listPosition = it.listPosition,
                listPaid = it.listPaid,
                price = it.price,
                availability = it.availability,
                productViewListName = it.productViewListName,
                productViewListId = it.productViewListId
            )
        }
        // A null priceId also becomes 0, so 42 stays 42 while null and -111 both become 0. The
        // updated field is the epoch-millisecond time of this call.
        cartRemote.addProduct(
            CartItemChange(
                productId = productId,
                // -111 is treated as a missing price id
                priceId = priceId?.takeIf { it != -111L } ?: 0,
                amount = amount,
                source = source,
                isLastMinute = isVIPProduct,
                updated = Clock.System.now().toEpochMilliseconds(),
                analyticsBundle = productData,
                sourceCategoryId = pharmacyId
            )
        )
        // onDismiss runs after every addProduct call, whatever the amount or source.
        analyticsTracker.onDismiss()
    }
}
