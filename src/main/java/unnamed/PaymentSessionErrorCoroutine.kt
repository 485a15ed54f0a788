/*
 * Turns a throwable from a payment session request into a request-type checkout failure event and
 * emits it with a fixed message, keeping only the throwable's stack trace.
 */
package unnamed

import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<CheckoutErrorEvent.Failure>.emitPaymentSessionError(
    it: Throwable,
    errorCode: CheckoutErrorCode
) {
    // The stack trace array is wrapped as a list to fit the event.
    val stackTrace = it.stackTrace.asList()
    emit(
        CheckoutErrorEvent.Failure(
            errorCode,
            "Error while making a network request to payment session",
            CheckoutError.Request::class,
            null,
            stackTrace,
            null
        )
    )
}
