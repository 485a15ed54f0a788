/*
 * Carries SevenElevenPaymentMethod payment data plus two flags, exposed through the
 * PaymentComponentState interface.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.SevenElevenPaymentMethod

data class SevenElevenState(
    override val data: PaymentComponentData<SevenElevenPaymentMethod>,
    val inputValid: Boolean,
    val ready: Boolean,
) : PaymentComponentState<SevenElevenPaymentMethod> {

    /**
     * Both flags only read constructor values, so changing them means creating a new state, for
     * example with copy.
     */
    override val isReady: Boolean
        get() = ready

    override val isInputValid: Boolean
        get() = inputValid

    /**
     * The text uses the interface property names rather than the field names.
     */
    override fun toString(): String {
        return "SevenElevenComponentState(data=$data, isInputValid=$inputValid, isReady=$ready)"
    }
}
