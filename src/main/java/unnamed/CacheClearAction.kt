/*
 * Returns a callback that calls ContainerView.updateItem with this, key, true and 2.
 */
package unnamed

fun ContainerView.CacheClearAction(
    key: ProductItem
): () -> Unit = {
    ContainerView.updateItem(this, key, true, 2)
}
