/*
 * Calls ItemSink.handleItem with the stored owner and item, always passing false and 2.
 */
package unnamed

class ItemSinkCallback(
    val owner: ItemSink,
    val item: ProductItem,
) : Function0<Unit> {
    override fun invoke() {
        ItemSink.handleItem(owner, item, false, 2)
    }
}
