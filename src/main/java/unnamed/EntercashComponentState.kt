package unnamed

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.EntercashPaymentMethod

data class EntercashComponentState(
    override val data: PaymentComponentData<EntercashPaymentMethod>,
    private val isInputValid: Boolean,
    private val isReady: Boolean,
) : PaymentStateContract<EntercashPaymentMethod> {
    /**
     * Validity is delegated to the shared default check, which uses isComplete.
     */
    override val isValid: Boolean
        get() = PaymentStateContract.Defaults.isCompleteAndValid(this)

    /**
     * Completeness reflects input validity only, independent of isReady.
     */
    override val isComplete: Boolean
        get() = isInputValid

    override fun isReady(): Boolean = isReady
}
