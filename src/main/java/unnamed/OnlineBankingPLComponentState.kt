/*
 * Holds the payment component state for the OnlineBankingPL method: the payment data plus
 * input-valid and ready flags. Its equals, hashCode and toString are value-based and written out
 * by hand.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingPLPaymentMethod

class OnlineBankingPLComponentState(
    override val data: PaymentComponentData<OnlineBankingPLPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean
) : PaymentComponentState<OnlineBankingPLPaymentMethod> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the exact runtime classes are compared, an instance of a subclass never equals
        // this one, even with the same fields.
        if (other == null || this::class != other::class) return false

        val that = other as OnlineBankingPLComponentState
        if (this.data != that.data) return false
        if (this.isInputValid != that.isInputValid) return false
        return this.isReady == that.isReady
    }

    override fun hashCode(): Int {
        // The three fields are combined with multiplier 31, in the same order that equals compares
        // them, so equal states hash equally.
        var result = this.data.hashCode()
        result = 31 * result + this.isInputValid.hashCode()
        return 31 * result + this.isReady.hashCode()
    }

    override fun toString(): String {
        return "OnlineBankingPLComponentState(data=" +
            this.data +
            ", isInputValid=" +
            this.isInputValid +
            ", isReady=" +
            this.isReady +
            ")"
    }
}
