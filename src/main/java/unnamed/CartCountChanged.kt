package unnamed

/** The number of pieces of a product in the cart after a product list changed it. */
data class CartCountChanged(val count: Int)
