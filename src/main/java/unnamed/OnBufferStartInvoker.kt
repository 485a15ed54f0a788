/*
 * Forwards the call to the owner's buffer-start handler, if one is set.
 */
package unnamed

class OnBufferStartInvoker(@JvmField val owner: ContainerView) : () -> Unit {

    override fun invoke() {
        owner.onBufferStart?.invoke()
    }
}
