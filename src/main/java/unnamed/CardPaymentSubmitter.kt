/*
 * Turns a successful card tokenization result into a payment submission through the payment
 * repository. The token is resolved through the repository's suspend step first. When the card is
 * not to be remembered, only the payment state is reset and nothing is submitted. Otherwise a
 * remember-me or plain card payload is chosen and handed to the repository with the component and
 * callbacks.
 */
package unnamed

import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.model.CardTokenDetails
import com.garvatro.components.interfaces.model.ComponentResult
import com.garvatro.components.interfaces.model.PayRequestPayload
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.model.PaymentState

internal class CardPaymentSubmitter(
    private val successResult: ComponentResult.Success,
    private val paymentViewModel: PaymentMethodRepository,
    private val rememberCard: Boolean,
    private val paymentComponent: PaymentMethodComponent,
    private val requestHandler: ComponentCallbacks3
) {
    suspend fun submit() {
        // The success value must be CardTokenDetails, or this cast throws ClassCastException.
        val tokenDetails = successResult.value as CardTokenDetails
        val entry = paymentViewModel.suspendStep.resolve(tokenDetails.token)

        // Resolution runs before this check, so the suspend step runs even when the card is not
        // remembered.
        if (!rememberCard) {
            paymentViewModel.updatePaymentState(PaymentState.Default, PaymentMethodName.card.value)
            return
        }

        // Without a token reference the plain card payload is submitted instead of the remember-me one.
        val ref = tokenDetails.tokenReference
        if (ref != null) {
            // The input is cast before the remember-me flag is read, so it must hold a String even
            // when the flag is false; it is only sent while the flag is true.
            val input = paymentViewModel.rememberMeInputFlow.value as String
            val submitEvent = PayRequestPayload.RememberMe(
                tokenDetails.token,
                ref,
                tokenDetails.bin,
                true,
                entry,
                null,
                if (paymentViewModel.rememberMeFlow.value) input else null,
            )
            paymentViewModel.submit(
                paymentComponent = paymentComponent,
                onComplete = requestHandler,
                paymentData = submitEvent,
            )
        } else {
            val input = paymentViewModel.rememberMeInputFlow.value as String
            val submitEvent = PayRequestPayload.Card(
                tokenDetails,
                entry,
                if (paymentViewModel.rememberMeFlow.value) input else null,
            )
            paymentViewModel.submit(
                paymentComponent = paymentComponent,
                onComplete = requestHandler,
                paymentData = submitEvent,
            )
        }
    }
}
