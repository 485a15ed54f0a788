package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction2

/**
 * The stored-card payment needs a further step (the card issuer's check): the screen launches
 * the Adyen component with the server's payload. [id] is the compiled lambda's case number; this
 * class holds that one case.
 */
class PaymentStateUpdate(private val outcome: CheckoutState.Redirect, private val id: Int) : () -> CheckoutAction2 {
    override fun invoke(): CheckoutAction2 =
        CheckoutAction.OpenPayment(AdyenPayment.PaymentRequest.OneClickCard(outcome.adyenPayload))
}
