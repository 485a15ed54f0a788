/*
 * Zero-argument callback that forwards each call to the wrapped onError function.
 */
package unnamed

class ErrorCallbackAdapter(
    private val onError: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onError.invoke()
    }
}
