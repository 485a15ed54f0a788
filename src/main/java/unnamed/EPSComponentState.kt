/*
 * Carries the state of an EPS payment component: its payment data plus flags for valid input and
 * readiness.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.EPSPaymentMethod

data class EPSComponentState(
    override val data: PaymentComponentData<EPSPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean
) : PaymentComponentState<EPSPaymentMethod>
