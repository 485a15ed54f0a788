/*
 * Data-class implementation of Adyen's PaymentComponentState for OnlineBankingJPPaymentMethod,
 * holding the payment data plus input-valid and ready flags as overrides.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingJPPaymentMethod

data class OnlineBankingJPComponentState(
    override val data: PaymentComponentData<OnlineBankingJPPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean
) : PaymentComponentState<OnlineBankingJPPaymentMethod>
