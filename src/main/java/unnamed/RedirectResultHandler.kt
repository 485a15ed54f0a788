/*
 * Handles the result string of a redirect or 3DS payment step that did not complete. It tracks a
 * completion event, picks a message and error code from markers in the string, then tracks the
 * error, reports it to the error callback and sends a cancelled event to the environment.
 */
package unnamed

import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode

internal class RedirectResultHandler(
    private val owner: PaymentAuthenticationFlow,
    private val component: PaymentMethodComponent,
    private val paymentId: String,
    private val actionDetails: LogDetailsImpl,
    private val callbacks: ComponentCallbacks3,
    private val paymentType: String,
) : (String) -> Unit {
    override fun invoke(result: String) {
        // A missing host activity counts as failed; every other result, including cancellations,
        // is tracked as abandoned.
        val failed = result.contains("context=host_activity_unavailable")
        val cancelled = result.contains("context=host_activity_finished") ||
            result.contains("context=user_cancelled")
        owner.config.trackEvent(
            event = PaymentEvent.PaymentActionCompleted,
            eventData = ProductEventProperties(
                72,
                component.name.value,
                component.name.value,
                paymentType,
                null,
                paymentId,
                if (failed) "failed" else "abandoned",
            ),
        )
        val messages = if (paymentType == "3ds") {
            PaymentAuthenticationFlow.threeDsMessages
        } else {
            PaymentAuthenticationFlow.redirectMessages
        }
        // Failure is checked before cancellation; a string matching no marker, such as an empty
        // one, falls back to the dismissed message.
        val message = when {
            failed -> messages.noActivityContext
            cancelled -> messages.cancelled
            result.contains("context=launch_failed") -> messages.launchFailed
            else -> messages.dismissed
        }
        val errorCode = if (paymentType == "3ds") {
            CheckoutErrorCode.CARD_AUTHENTICATION_FAILED
        } else {
            CheckoutErrorCode.REDIRECT_FAILED
        }
        val error = CheckoutError.PaymentMethod(
            message = message,
            code = errorCode,
            details = com.garvatro.components.interfaces.error.a.e(
                actionDetails,
                paymentId,
            ),
        )
        owner.config.trackError(error, result)
        // When onError is null, the error is only tracked and not reported.
        callbacks.onError?.invoke(component, error)
        owner.environment.invoke(RedirectHandlerEvent.Cancelled)
    }
}
