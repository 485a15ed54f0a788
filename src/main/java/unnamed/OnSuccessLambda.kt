/*
 * Wraps a callback in a named function class; each invoke runs the wrapped callback.
 */
package unnamed

class OnSuccessLambda(private val onSuccess: () -> Unit) : () -> Unit {
    override fun invoke() {
        onSuccess()
    }
}
