/*
 * Holds optional amount and session overrides and compares them by value.
 */
package unnamed

import com.adyen.checkout.components.core.Amount

class DropInOverrideParams(
    val amount: Amount?,
    val sessionParams: SessionParams?
) {
    override fun toString(): String {
        // isSubmitButtonVisible is always reported as true; it is not a field, so equals does not
        // compare it.
        return "DropInOverrideParams(amount=$amount, sessionParams=$sessionParams, " +
            "isSubmitButtonVisible=true)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when (other) {
            is DropInOverrideParams -> {
                amount == other.amount &&
                    sessionParams == other.sessionParams
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        // A null amount hashes to 0, and the constant true term keeps hashes consistent with
        // equals.
        var result = amount.hashCode()
        result = 31 * result + (sessionParams?.hashCode() ?: 0)
        result = 31 * result + (true.hashCode())
        return result
    }
}
