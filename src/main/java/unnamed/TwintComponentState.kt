/*
 * Wraps Twint payment data as a payment component state that always reports valid input and
 * readiness. Equality, hashing and the string form are based on the data and the two flags.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.TwintPaymentMethod

class TwintComponentState(
    private val paymentData: PaymentComponentData<TwintPaymentMethod>,
) : PaymentComponentState<TwintPaymentMethod> {

    /**
     * Fixed at true, since nothing in this class checks input.
     */
    override val isInputValid: Boolean
        get() = true

    override val isReady: Boolean
        get() = true

    override val data: PaymentComponentData<TwintPaymentMethod>
        get() = paymentData

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwintComponentState) return false

        // Both flags are constant, so in practice equality depends only on paymentData.
        if (paymentData != other.paymentData) return false
        if (isInputValid != other.isInputValid) return false
        if (isReady != other.isReady) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same three values as equals with the multiplier 31, so equal states hash
        // equally.
        var result = paymentData.hashCode()
        result = 31 * result + isInputValid.hashCode()
        result = 31 * result + isReady.hashCode()
        return result
    }

    override fun toString(): String {
        return "TwintComponentState(data=$paymentData, isInputValid=$isInputValid, isReady=$isReady)"
    }
}
