package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingSKPaymentMethod

data class OnlineBankingSKComponentState(
    private val data: PaymentComponentData<OnlineBankingSKPaymentMethod>,
    private val isInputValid: Boolean,
    private val isReady: Boolean,
) : PaymentComponentState<OnlineBankingSKPaymentMethod> {
    /**
     * Completeness depends only on input validity; readiness is reported separately through
     * isReady.
     */
    override fun isComplete(): Boolean = isInputValid

    override fun getData(): PaymentComponentData<OnlineBankingSKPaymentMethod> = data

    override fun isReady(): Boolean = isReady
}
