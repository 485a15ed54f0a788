/*
 * Callback that passes its stored cause to onFailure, wrapped in a ProcessingException inside a
 * WrappedException.
 */
package unnamed

class FailureInvoker(
    private val onFailure: (WrappedException) -> Unit,
    private val cause: Throwable
) : () -> Unit {
    override fun invoke() {
        onFailure(
            WrappedException(
                ProcessingException("", cause)
            )
        )
    }
}
