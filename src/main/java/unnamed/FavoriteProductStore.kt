package unnamed

/** The upsell products already seen on the cart review, with the cart they were seen in. */
interface FavoriteProductStore {
    fun contains(productId: Long): Boolean
    fun add(productId: Long, cartId: Long)
}
