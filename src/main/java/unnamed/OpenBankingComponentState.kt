/*
 * Open Banking payment state carrying the payment data plus validity and readiness flags required
 * by PaymentComponentState.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod

data class OpenBankingComponentState(
    override val data: PaymentComponentData<OpenBankingPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
) : PaymentComponentState<OpenBankingPaymentMethod>
