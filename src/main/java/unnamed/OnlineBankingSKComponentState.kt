/*
 * Holds the Adyen payment component state for the Slovak online banking method, pairing its
 * payment data with input-validity and readiness flags.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingSKPaymentMethod

data class OnlineBankingSKComponentState(
    override val data: PaymentComponentData<OnlineBankingSKPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
) : PaymentComponentState<OnlineBankingSKPaymentMethod> {
    /**
     * Validity comes from input alone; isReady plays no part.
     */
    override val isValid: Boolean
        get() = isInputValid
}
