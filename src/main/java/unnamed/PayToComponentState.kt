/*
 * Immutable state that a PayTo payment component reports, carrying the payment data and an
 * input-validity flag.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.PayToPaymentMethod

internal data class PayToComponentState(
    override val data: PaymentComponentData<PayToPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean = true
) : PaymentComponentState<PayToPaymentMethod>
