package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment

import java.util.Locale

/**
 * Every interface getter forwards to a field of commonComponentParams.
 */
class ButtonComponentParams(
    val commonComponentParams: wb5,
    val isSubmitButtonVisible: Boolean
) : ui5 {
    override fun a(): Locale = commonComponentParams.a

    override fun b(): u20 = commonComponentParams.d

    override fun c(): String = commonComponentParams.c

    override fun d(): Amount? = commonComponentParams.f

    override fun e(): Boolean = commonComponentParams.e

    override fun getEnvironment(): Environment {
        return commonComponentParams.b
    }

    /**
     * Equality, hash and toString cover both properties, as a data class would.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonComponentParams) return false
        return commonComponentParams == other.commonComponentParams && isSubmitButtonVisible == other.isSubmitButtonVisible
    }

    override fun hashCode(): Int {
        var result = commonComponentParams.hashCode()
        // Combines the two property hashes with the usual multiplier of 31.
        result = 31 * result + isSubmitButtonVisible.hashCode()
        return result
    }

    override fun toString(): String {
        return "ButtonComponentParams(commonComponentParams=$commonComponentParams, isSubmitButtonVisible=$isSubmitButtonVisible)"
    }
}
