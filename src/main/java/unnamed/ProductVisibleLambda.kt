/*
 * Reports an item's product id to the given visibility callback.
 */
package unnamed

val ProductVisibleLambda: suspend ((Long) -> Unit, CartLine) -> Unit = { onProductVisible, item ->
    onProductVisible(item.productId)
}
