/*
 * MB WAY payment component state that carries the payment data and an input-validity flag. It
 * exposes that flag as isValid and reports readiness as a constant.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.MBWayPaymentMethod

internal class MBWayComponentState(
    override val data: PaymentComponentData<MBWayPaymentMethod>,
    override val isInputValid: Boolean,
) : PaymentComponentState<MBWayPaymentMethod> {
    /**
     * Always ready; only isValid, which follows input validity, varies between states.
     */
    override val isReady: Boolean = true

    override val isValid: Boolean
        get() = isInputValid

    /**
     * Compares only data and isInputValid. Leaving out isReady still matches hashCode, because
     * isReady is always true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MBWayComponentState) return false

        if (data != other.data) return false
        if (isInputValid != other.isInputValid) return false

        return true
    }

    /**
     * A standard 31-multiplier hash over data, isInputValid and the constant isReady.
     */
    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + isInputValid.hashCode()
        result = 31 * result + isReady.hashCode()
        return result
    }

    override fun toString(): String {
        return "MBWayComponentState(data=$data, isInputValid=$isInputValid, isReady=$isReady)"
    }
}
