/*
 * Callable that runs ItemSink.reset on its owner and request with fixed extra arguments.
 */
package unnamed

internal class ResetAction2(
    private val owner: ItemSink,
    private val config: ReloadRequest
) : () -> Unit {
    override fun invoke() {
        ItemSink.reset(this.owner, this.config, false, 2)
    }
}
