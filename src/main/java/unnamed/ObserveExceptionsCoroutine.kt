/*
 * Passes each AppException to the delegate's channel through non-suspending trySend.
 */
package unnamed

class ObserveExceptionsCoroutine(private val delegate: DefaultGenericActionDelegate) {
    suspend operator fun invoke(exception: AppException) {
        delegate.m.trySend(exception)
    }
}
