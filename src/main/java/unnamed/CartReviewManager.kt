/*
 * Applies cart changes. Each change becomes a CartItemUpdateRequest sent to the repository. The
 * returned review is pushed into the cart state through pricing, and after a success the bundles
 * listener is told how many items were added or removed. loadCart sends a visit's review through
 * the same enrichment path. updateAmount chooses decrease or increase from the sign of the gap
 * between the target and the current amount.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartItem
import kmp.shared.domain.bridge.cart.model.CartItemChangeType
import kmp.shared.domain.bridge.cart.model.CartItemUpdateRequest
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.cartreview.model.CartReview
import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct
import kmp.shared.domain.bridge.cartreview.model.CartReviewSection
import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.product.model.ProductRoot
import kotlin.math.absoluteValue
import kotlin.uuid.Uuid

class CartReviewManager(
    val repository: CartRepository,
    val pricing: CartStateUpdater,
    val bundles: CartChangeListener
) : CartReviewPriceUseCase {

    /**
     * The result of the repository's deleteItemById for this visit goes through enrichReview
     * before it is returned.
     */
    override suspend fun loadCart(visitId: Long) = enrichReview(repository.deleteItemById(visitId))

    /**
     * The request carries the absolute delta, but onItemsAdded gets the delta as it was passed in.
     */
    override suspend fun increaseAmount(
        item: ProductRoot,
        delta: Int,
        context: CartSource
    ): DataResult<CartReview> = sendUpdate(
        item,
        delta.absoluteValue, CartItemChangeType.MODIFY, context
    ).also { res ->
        if (res is DataResult.Success) {
            bundles.onItemsAdded(delta, item)
        }
    }

    override suspend fun removeItem(
        item: ProductRoot,
        context: CartSource
    ): DataResult<CartReview> = sendUpdate(item, 0, CartItemChangeType.REMOVE, context).also {
        // The listener is only called after a success, which sendUpdate has already pushed into
        // the cart state.
        if (it is DataResult.Success) {
            // item is the object passed in, so this is the amount before removal; any ProductRoot
            // that is not a CartReviewProduct reports 0.
            val amountBefore = (item as? CartReviewProduct)?.amountInCart ?: 0
            bundles.onItemsRemoved(amountBefore, item)
        }
    }

    /**
     * delta is sent as given; when updateAmount calls this, it is negative, e.g. going from 5 to 2
     * sends -3 and reports -3 as removed.
     */
    override suspend fun decreaseAmount(
        item: ProductRoot,
        delta: Int,
        quantity: CartSource
    ): DataResult<CartReview> = sendUpdate(item, delta, CartItemChangeType.MODIFY, quantity).also {
        if (it is DataResult.Success) bundles.onItemsRemoved(delta, item)
    }

    /**
     * For example, going from 2 to 5 gives +3 and calls increaseAmount; going from 5 to 2 gives -3
     * and calls decreaseAmount; an equal amount gives 0 and goes to increaseAmount.
     */
    override suspend fun updateAmount(
        item: ProductRoot,
        context: CartSource,
        newAmount: Int
    ): DataResult<CartReview> = (newAmount - item.amountInCart)
        .takeIf { it < 0 }
        ?.let { decreaseAmount(item, it, context) }
        ?: increaseAmount(item, newAmount - item.amountInCart, context)

    // Pushes the reviewed cart items to the cart state and hands the result back unchanged.
    suspend fun enrichReview(result: DataResult<CartReview>): DataResult<CartReview> {
        if (result is DataResult.Success) {
            // Only products in Category, Conflict and Gift sections become cart items, and any
            // other section adds nothing; a failed result skips the update.
            result.data.sections
                .map { section ->
                    when (section) {
                        is CartReviewSection.Category ->
                            section.products.mapTo(mutableListOf(), ::toCartItem)

                        is CartReviewSection.Conflict -> section.products.mapTo(mutableListOf()) { product ->
                            toCartItem(
                                product
                            )
                        }

                        is CartReviewSection.Gift ->
                            section.products.mapTo(mutableListOf(), ::toCartItem)

                        else -> emptyList<CartItem>()
                    }
                }
                .flatten()
                .let { items -> pricing.update(items, result.data.totalPrice, result.data.bundleItems) }
        }
        return result
    }

    /**
     * The flag is true only for LAST_MINUTE prices, and the last two fields are always null.
     */
    fun toCartItem(product: CartReviewProduct) =
        CartItem(
            product.id,
            product.priceId,
            product.priceType == PriceType.LAST_MINUTE,
            product.amountInCart,
            product.available,
            null,
            null
        )

    /**
     * Each request gets a new random UUID string, and the reply passes through enrichReview before
     * the caller's bundle notification runs.
     */
    suspend fun sendUpdate(
        item: ProductRoot,
        delta: Int,
        actionType: CartItemChangeType,
        source: CartSource
    ): DataResult<CartReview> = repository.submitItemUpdate(
        CartItemUpdateRequest(
            item.productId,
            item.priceId,
            actionType,
            delta,
            Uuid.random().toString(),
            source.toStringSource()
        )
    ).let { enrichReview(it) }
}
