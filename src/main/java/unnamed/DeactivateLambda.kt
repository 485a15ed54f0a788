/*
 * Adapts a Deactivatable into a no-argument function that deactivates it.
 */
package unnamed

class DeactivateLambda(
    private val listener: Deactivatable,
) : () -> Unit {

    override fun invoke() {
        listener.deactivate()
    }
}
