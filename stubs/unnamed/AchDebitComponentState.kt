// Stand-in for the ACH direct debit component's state (Adyen checkout 5.x, not served): written from the tree's
// callers (AchDirectDebitComponent builds it from the payment data, whether the input is valid and whether the
// public key is there, like its sibling component states).
package unnamed

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.paymentmethod.ACHDirectDebitPaymentMethod

data class AchDebitComponentState(
    override val data: PaymentComponentData<ACHDirectDebitPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
) : PaymentComponentState<ACHDirectDebitPaymentMethod>
