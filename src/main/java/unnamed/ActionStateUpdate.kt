package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction2

/**
 * The redirect payment needs a further step (the payment method's own page): the screen launches
 * the Adyen component with the server's payload, which carries the redirect action. [id] is the
 * compiled lambda's case number; this class holds that one case.
 */
class ActionStateUpdate(private val outcome: CheckoutState.Redirect, private val id: Int) : () -> CheckoutAction2 {
    override fun invoke(): CheckoutAction2 =
        CheckoutAction.OpenPayment(AdyenPayment.PaymentRequest.OneClickCard(outcome.adyenPayload))
}
