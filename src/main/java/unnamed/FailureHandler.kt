/*
 * Wraps a failure callback so that each error is reported to the owner's reporter before the
 * callback runs.
 */
package unnamed

class FailureHandler(
    private val owner: FailureOwner,
    private val onFailure: (WrappedException) -> Unit
) : (WrappedException) -> Unit {
    override fun invoke(error: WrappedException) {
        owner.errorReporter.report(error)
        onFailure(error)
    }
}
