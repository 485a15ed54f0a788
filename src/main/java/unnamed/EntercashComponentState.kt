package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.EntercashPaymentMethod

data class EntercashComponentState(
    override val data: PaymentComponentData<EntercashPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
) : PaymentComponentState<EntercashPaymentMethod> {
    // Valid when the input is valid and the state is ready (PaymentComponentState's isValid).
}
