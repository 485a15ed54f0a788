/*
 * Ignores the throwable it receives and installs onError as the error callback on source's scope.
 */
package unnamed

class ErrorCallback(
    private val source: RealtimeSubscriptionSource,
    private val onError: () -> Unit
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        source.scope.setErrorCallback(ErrorCallbackLambda(onError))
    }
}
