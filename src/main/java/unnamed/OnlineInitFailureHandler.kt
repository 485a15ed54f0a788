/*
 * Calls safeDispose on the application's current state value, then hands the exception to
 * FailureDispatcher.
 */
package unnamed

class OnlineInitFailureHandler(
    private val application: SdkApplication,
    private val exception: ProcessingException3
) {
    suspend fun handle() {
        application.state().value.safeDispose()
        FailureDispatcher.handleFailure(exception)
    }
}
