// Stand-in for the pay-by-bank component's state (Adyen checkout 5.x, not served): written from the tree's
// callers (PayByBankComponent builds it from the payment data and whether the input is valid; the component needs
// no key to be fetched first, so it is always ready).
package unnamed

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.paymentmethod.PayByBankPaymentMethod

data class PayByBankComponentState(
    override val data: PaymentComponentData<PayByBankPaymentMethod>,
    override val isInputValid: Boolean,
) : PaymentComponentState<PayByBankPaymentMethod> {
    override val isReady: Boolean
        get() = true
}
