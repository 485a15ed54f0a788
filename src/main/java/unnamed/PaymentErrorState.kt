/*
 * Represents a failed PaymentResult by its payment method type and message; equality, hashing and
 * text all use just these two nullable values.
 */
package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.PaymentResult

class PaymentErrorState(
    val paymentType: AdyenPayment.PaymentMethodType?,
    val message: String?
) : PaymentResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentErrorState) return false

        if (paymentType != other.paymentType) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // Null values hash as 0, so both null gives 0.
        var result = paymentType?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Error(paymentType=$paymentType, message=$message)"
    }
}
