/*
 * Holds whether past orders exist, along with the empty-cart text.
 */
package unnamed

data class CartInitialStaticData(
    val hasPastOrders: Boolean,
    val emptyCartText: String
)
