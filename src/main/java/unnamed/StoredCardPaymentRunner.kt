/*
 * Pays with a stored card: it optionally gets a CVV token, then builds a stored-card pay payload
 * and submits it through the factory's config. When no tokenizable component is given, cvv stays
 * null and the payment is submitted without one. A tokenization failure is reported through
 * reportCheckoutError with applicationReady set, and it ends the run before any payload is built
 * or submitted.
 */
package unnamed

import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.api.TokenizableComponent
import com.garvatro.components.interfaces.component.CardCvvTokenizeResult
import com.garvatro.components.interfaces.model.PayRequestPayload
import kotlinx.coroutines.withContext

class StoredCardPaymentRunner(
    private val tokenizableComponent: TokenizableComponent?,
    private val buttonActionFactory: ButtonActionFactory,
    private val componentCallbacks: ComponentCallbacks3,
    private val paymentMethodComponent: PaymentMethodComponent,
    private val storedCardId: String,
    private val storedCardScheme: String,
) {
    suspend fun run() {
        val cvv =
            tokenizableComponent?.let {
                // Tokenizing runs on the factory dispatcher. A Success supplies the cvv, and a Failure
                // result is reported as an error.
                withContext(buttonActionFactory.dispatcher) { tokenizeCvv(it) }.let { result ->
                    when (result) {
                        is CardCvvTokenizeResult.Success -> result.token
                        is CardCvvTokenizeResult.Failure -> {
                            withContext(buttonActionFactory.dispatcher) {
                                reportCheckoutError(
                                    buttonActionFactory,
                                    componentCallbacks,
                                    paymentMethodComponent,
                                    result.error,
                                    applicationReady = true,
                                )
                            }
                            // This returns from run itself, not just the lambda, so nothing after
                            // the cvv step executes on failure.
                            return
                        }
                    }
                }
            }
        val `fun` = buttonActionFactory.router.fetch(null)
        val payload =
            PayRequestPayload.StoredCard(
                storedCardId,
                storedCardScheme,
                `fun`,
                buttonActionFactory.type,
                cvv,
            )
        // Submission runs in the caller's context, unlike tokenizing and error reporting, which
        // switch to the factory dispatcher.
        buttonActionFactory.config.submitPayment(
            paymentMethodComponent,
            componentCallbacks,
            payload,
        )
    }
}
