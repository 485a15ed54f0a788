/*
 * Callable that writes state, name, source, value and args onto a target, and refreshes the target
 * only if the state or name changed.
 */
package unnamed

internal class ApplyUpdate(
    private val target: UpdateTarget,
    private val source: UpdateSource,
    private val state: UpdateState,
    private val name: String,
    private val value: Any?,
    private val args: Array<Any?>
) : () -> Unit {
    override fun invoke() {
        // This is computed before the writes below. State is compared by identity and name by
        // equality.
        val invalidate =
            target.state !== state || target.name != name
        target.state = state
        target.name = name
        target.source = source
        target.value = value
        target.args = args
        val updateRegistration = target.registration
        if (updateRegistration != null && invalidate) {
            updateRegistration.unregister()
            target.registration = null
            target.refresh()
        }
    }

}
