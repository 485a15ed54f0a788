package unnamed

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.CashAppPayPaymentMethod

data class CashAppPayComponentState(
    override val data: PaymentComponentData<CashAppPayPaymentMethod>,
    val isInputValid: Boolean,
) : CheckoutComponentState<CashAppPayPaymentMethod> {
    /**
     * Completeness depends on isInputValid alone; data is not checked here.
     */
    override fun isComplete(): Boolean = isInputValid

    /**
     * This state is always ready, whatever data or isInputValid hold.
     */
    override fun isReady(): Boolean = true

    override fun isValid(): Boolean = super.isValid()

    // isReady is always true but still takes part in hashCode and toString.
    override fun hashCode(): Int = (data.hashCode() * 31 + isInputValid.hashCode()) * 31 + true.hashCode()

    /**
     * Shows isReady as the constant true, matching isReady().
     */
    override fun toString(): String =
        "CashAppPayComponentState(data=" + data + ", isInputValid=" + isInputValid + ", isReady=true)"
}
