/*
 * Wraps a SessionDropInService as a one-argument function reference named onBalanceCheck, which
 * BalanceCheckCoroutine passes as the session call's receiver.
 */
package unnamed

import com.adyen.checkout.dropin.SessionDropInService

class BalanceCheckReceiverAdapter(
    receiver: SessionDropInService,
) : FunctionReferenceBase(1, receiver, SessionDropInService::class.java, "onBalanceCheck", "onBalanceCheck(Lcom/adyen/checkout/components/core/PaymentComponentState;)Z", 0),
    (PaymentComponentState<*>) -> Boolean {

    /**
     * Returns false for every state without calling the receiver.
     */
    override fun invoke(paymentComponentState: PaymentComponentState<*>): Boolean = false
}
