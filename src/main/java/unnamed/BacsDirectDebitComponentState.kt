/*
 * Holds the Bacs direct debit state reported by the payment component: the payment data, whether
 * the input is valid, and the current mode. It reports itself valid only when the interface's own
 * validity check passes and the mode is CONFIRMATION.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.BacsDirectDebitPaymentMethod

data class BacsDirectDebitComponentState(
    override val data: PaymentComponentData<BacsDirectDebitPaymentMethod>,
    override val isInputValid: Boolean,
    val mode: PaymentComponentMode,
) : PaymentComponentState<BacsDirectDebitPaymentMethod> {
    /**
     * Valid input in any mode other than CONFIRMATION still yields false.
     */
    override val isValid: Boolean
        get() = super.isValid && mode == PaymentComponentMode.CONFIRMATION

    override val isReady: Boolean = true

    // isReady is constant, but it still takes part in the hash and the text form.
    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + isInputValid.hashCode()
        result = 31 * result + isReady.hashCode()
        result = 31 * result + mode.hashCode()
        return result
    }

    override fun toString(): String =
        "BacsDirectDebitComponentState(data=$data, isInputValid=$isInputValid, isReady=true, mode=$mode)"
}
