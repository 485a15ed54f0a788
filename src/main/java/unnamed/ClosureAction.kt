/*
 * Zero-argument callback that, when invoked, binds its stored action to its owner sink.
 */
package unnamed

class ClosureAction(
    @JvmField val owner: ItemSink,
    @JvmField val action: Refreshable,
) : Function0<Unit> {
    override operator fun invoke() {
        owner.bind(action)
    }
}
