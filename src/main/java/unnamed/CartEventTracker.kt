package unnamed

import kmp.shared.domain.bridge.product.model.ProductRoot

/** Tracks a change of the cart. */
interface CartEventTracker {
    suspend fun trackCartUpdated(product: ProductRoot)
}
