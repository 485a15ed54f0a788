/*
 * Adyen checkout component state for PayEasy: the payment data built for that method, plus the
 * input-validity and readiness flags.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.PayEasyPaymentMethod

data class PayEasyComponentState(
    override val data: PaymentComponentData<PayEasyPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
) : PaymentComponentState<PayEasyPaymentMethod>
