/*
 * Sends cart-screen analytics for product impressions and clicks. Each tracking method first turns
 * the product into an analytics payload. It then looks up the product's category hierarchy from
 * the repository. The tracker is called only when that lookup succeeds, with the cart screen as
 * the source. Unsupported product kinds and failed lookups are dropped without any event.
 */
package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct
import kmp.shared.domain.bridge.product.model.CartItemAnalyticsSource
import kmp.shared.domain.bridge.product.model.ProductRoot

public class CartItemAnalyticsTracker(
    val tracker: TrackingEvents,
    val categoryRepository: CategoryHierarchyRepository,
) : CartItemTrackingApi {

    override suspend fun trackImpression(position: Int, product: ProductRoot) {
        // This returns early for product kinds the converter does not handle, so no repository
        // lookup is made.
        val item = product.toCartItem() ?: return
        val result = categoryRepository.getProductCategories(product.productId)
        // A non-success result drops the event; nothing is retried here.
        if (result is Result.Success) {
            tracker.trackProductCategoryView(
                product = item,
                position = position,
                categoryHierarchy = result.data.categories,
                source = ScreenId.Cart,
            )
        }
    }

    override suspend fun trackClick(position: Int, product: ProductRoot) {
        val item = product.toCartItem() ?: return
        val result = categoryRepository.getProductCategories(product.productId)
        if (result is Result.Success) {
            tracker.trackProductCategories(
                product = item,
                position = position,
                categoryHierarchy = result.data.categories,
                source = ScreenId.Cart,
            )
        }
    }

    private companion object {
        /**
         * Maps the two supported product kinds to a payload; any other kind yields null.
         */
        fun ProductRoot.toCartItem(): CartItemAnalyticsPayload? = when {
            // This is checked first, so a product that is both kinds takes this branch, with
            // favorite always false.
            this is CartReviewProduct -> {
                // The sale price is preferred and the original price is the fallback; the price is
                // null when prices is null or both prices are null.
                CartItemAnalyticsPayload(
                    id = id,
                    name = name,
                    saleType = priceType,
                    price = prices?.salePrice ?: prices?.originalPrice,
                    favorite = false,
                )
            }

            this is CartItemAnalyticsSource -> {
                // A missing name becomes an empty string; price and favorite flag come from the
                // source's own analytics fields.
                CartItemAnalyticsPayload(
                    id = productId,
                    name = name.orEmpty(),
                    saleType = priceType,
                    price = analyticsPrice,
                    favorite = isFavorite,
                )
            }

            else -> null
        }
    }
}
