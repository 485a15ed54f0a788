/*
 * Binds a caller-supplied callback to one payment component state, so the call can be made later
 * through invoke.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

class PaymentsCallRequestedLambda(
    private val merchantCall: (PaymentComponentState<*>) -> Boolean,
    private val paymentComponentState: PaymentComponentState<*>,
) {
    /**
     * The stored state is passed to the callback, and its result is returned unchanged.
     */
    suspend fun invoke(): Boolean {
        return merchantCall(paymentComponentState)
    }
}
