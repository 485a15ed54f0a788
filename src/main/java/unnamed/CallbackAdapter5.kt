/*
 * Turns each AppException it receives into a Failure outcome for the wrapped callback.
 */
package unnamed

class CallbackAdapter5(private val callback: (Outcome<Any>) -> Unit) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        callback(Outcome.Failure(ExceptionError(exception)))
    }
}
