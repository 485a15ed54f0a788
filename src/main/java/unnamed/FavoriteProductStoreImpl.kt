package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The upsell products seen on the cart review, in memory for the app's run: product id to the cart id it was seen in. */
class FavoriteProductStoreImpl : FavoriteProductStore {
    private val seen = ConcurrentHashMap<Long, Long>()

    override fun contains(productId: Long): Boolean = seen.containsKey(productId)

    override fun add(productId: Long, cartId: Long) {
        seen[productId] = cartId
    }
}
