// Stand-in for the BLIK component's state (Adyen checkout 5.x, not served): written from the tree's callers
// (BlikViewModel2 builds it from the payment data and whether the BLIK code is valid; the component needs no key
// to be fetched first, so it is always ready).
package unnamed

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.paymentmethod.BlikPaymentMethod

data class BlikComponentState(
    override val data: PaymentComponentData<BlikPaymentMethod>,
    override val isInputValid: Boolean,
) : PaymentComponentState<BlikPaymentMethod> {
    override val isReady: Boolean
        get() = true
}
