/*
 * Carries Cash App Pay payment data and an input-valid flag as a component state that always
 * reports itself ready.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.CashAppPayPaymentMethod

data class CashAppPayComponentState(
    override val data: PaymentComponentData<CashAppPayPaymentMethod>,
    override val isInputValid: Boolean,
) : PaymentComponentState<CashAppPayPaymentMethod> {
    /**
     * Declared in the body, so the data-class equals, copy and component functions leave it out.
     */
    override val isReady: Boolean = true

    // isReady is always true but still takes part in hashCode and toString.
    override fun hashCode(): Int = (data.hashCode() * 31 + isInputValid.hashCode()) * 31 + true.hashCode()

    /**
     * Prints the ready flag as a literal rather than reading the field.
     */
    override fun toString(): String =
        "CashAppPayComponentState(data=" + data + ", isInputValid=" + isInputValid + ", isReady=true)"
}
