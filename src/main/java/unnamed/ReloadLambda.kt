/*
 * Callback that asks the sink to reload its item, passing true.
 */
package unnamed

class ReloadLambda(
    private val host: ItemSink,
    private val event: ProductItem,
) : () -> Unit {
    override fun invoke() {
        host.reload(event, true)
    }
}
