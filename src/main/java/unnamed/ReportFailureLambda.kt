/*
 * When invoked, wraps onFailure and the throwable in a FailureInvoker and posts it through
 * consentCoordinator.sdk.events().
 */
package unnamed

class ReportFailureLambda(
    private val consentCoordinator: ConsentCoordinator,
    private val onFailure: (WrappedException2) -> Unit,
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        consentCoordinator.sdk.events().post(
            FailureInvoker(onFailure, e)
        )
    }
}
