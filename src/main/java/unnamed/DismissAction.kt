/*
 * Adapts the owner's onDismissed callback to a no-argument function value.
 */
package unnamed

class DismissAction(
    private val owner: s0q
) : () -> Unit {
    override fun invoke() {
        owner.onDismissed()
    }
}
