/*
 * A zero-argument function object that submits its stored request to its owner on each call.
 */
package unnamed

class InvokeWithArgsAction(
    val owner: ItemSink,
    val request: ItemRequest
) : () -> Unit {
    override fun invoke() { owner.submit(request) }
}
