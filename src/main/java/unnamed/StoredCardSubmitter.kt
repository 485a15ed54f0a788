/*
 * Handles payment submission for stored cards and new cards. Each path logs a press event, runs
 * the submit callback and lets an optional tap handler veto the action before the real work is
 * launched on the coordinator's scope. A stored-card payment stops early when its CVV is invalid.
 * Both new-card flows share tokenizeCard. They differ only in whether analytics and onSubmit fire,
 * and in which not-ready and tokenize actions they pass in. The providers are invoked on every
 * call to get the current components.
 */
package unnamed

import com.garvatro.components.card.CardComponent
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.api.TokenizableComponent
import com.garvatro.components.interfaces.component.CardCvvTokenizeResult
import com.garvatro.components.interfaces.component.PaymentButtonAction
import com.garvatro.components.interfaces.component.StoredCardSubmitHandler
import com.garvatro.components.interfaces.model.PaymentMethodName
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class StoredCardSubmitter(
    private val paymentMethodProvider: () -> PaymentMethodComponent,
    private val coordinator: PaymentMethodCoordinator,
    private val callbacks: PaymentMethodCallbacks,
    private val cardProvider: () -> CardComponent,
    private val buttonAction: PaymentButtonAction,
) : StoredCardSubmitHandler {
    override suspend fun submitPayment(
        storedCardId: String?,
        storedCardScheme: String?,
        cvvComponent: TokenizableComponent<CardCvvTokenizeResult>?,
    ) {
        val paymentMethodComponent = paymentMethodProvider()
        // The press is logged and onSubmit fires before the CVV check, so both happen even when
        // the payment is then stopped.
        coordinator.analytics.logEvent(
            PaymentEvent.Press,
            ProductEventProperties(PaymentMethodName.storedCard.value),
        )
        callbacks.onSubmit?.invoke(paymentMethodComponent)
        // An invalid CVV always stops the submission. Tokenizing it here only reports a failure to
        // onComplete when the result is a Failure. Any other result returns without a callback.
        if (cvvComponent != null && !cvvComponent.isValid()) {
            val tokenizeResult = cvvComponent.tokenize()
            if (tokenizeResult is CardCvvTokenizeResult.Failure) {
                withContext(coordinator.dispatcher) {
                    callbacks.onComplete(paymentMethodComponent, PaymentResult.Failure(tokenizeResult.error))
                }
            }
            return
        }
        // Without a tap handler the payment always goes ahead.
        val handleTap = callbacks.handleTap
        if (handleTap != null && !handleTap(paymentMethodComponent)) return
        // The submission runs in a new coroutine on the coordinator's scope, so this function
        // returns without waiting for it to finish.
        coordinator.scope.launch {
            coordinator.submitStoredCard(
                cvvComponent,
                callbacks,
                paymentMethodComponent,
                storedCardId,
                storedCardScheme,
            )
        }
    }

    override suspend fun submitNewCard() {
        val cardComponent = cardProvider()
        // This path notifies analytics and onSubmit, and a card that is not ready for tokenization
        // goes to the submit not-ready handler.
        tokenizeCard(
            cardComponent = cardComponent,
            shouldNotify = true,
            notReadyAction = SubmitNotReadyHandler(cardComponent),
            tokenizeAction = CardPaymentAction(buttonAction, cardComponent),
        )
    }

    override suspend fun tokenizeNewCard() {
        val cardComponent = cardProvider()
        // This path tokenizes without notifying anyone: no press event is logged and onSubmit is
        // not called.
        tokenizeCard(
            cardComponent = cardComponent,
            shouldNotify = false,
            notReadyAction = TokenizeNotReadyHandler(cardComponent),
            tokenizeAction = TokenizeCardSuspend(cardComponent),
        )
    }

    suspend fun tokenizeCard(
        cardComponent: CardComponent,
        shouldNotify: Boolean,
        notReadyAction: suspend () -> Unit,
        tokenizeAction: suspend () -> Unit,
    ) {
        // While a tokenization is in progress, repeat calls return without logging, callbacks or a
        // second launch.
        if (cardComponent.isTokenizationInProgress()) return
        if (shouldNotify) {
            coordinator.analytics.logEvent(
                PaymentEvent.Press,
                ProductEventProperties(PaymentMethodName.card.value),
            )
        }
        // The press is logged before the readiness check, so an unready card still counts as a
        // press, but onSubmit is only invoked for ready cards.
        if (!cardComponent.isReadyForTokenization()) {
            notReadyAction()
            return
        }
        if (shouldNotify) callbacks.onSubmit?.invoke(cardComponent)
        // Without a tap handler the tokenization always goes ahead.
        val handleTap = callbacks.handleTap
        if (handleTap != null && !handleTap(cardComponent)) return
        coordinator.scope.launch {
            // tokenizeAction is handed to the event handler together with the coordinator's
            // dispatcher, inside a newly launched coroutine.
            coordinator.eventHandler.executeBlocking(coordinator.dispatcher, tokenizeAction)
        }
    }
}
