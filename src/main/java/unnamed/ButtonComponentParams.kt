/*
 * Wraps a shared set of component settings and adds a flag for whether the submit button is shown.
 * Every ComponentParams value is read through from commonComponentParams on access. Equality,
 * hashing and the text form all cover both fields.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment

import java.util.Locale

class ButtonComponentParams(
    val commonComponentParams: CommonComponentParams,
    val isSubmitButtonVisible: Boolean
) : ComponentParams {
    /**
     * Each getter reads the wrapped object when accessed instead of keeping its own copy.
     */
    override val shopperLocale: Locale get() = commonComponentParams.shopperLocale

    override val analyticsParams: AnalyticsParams get() = commonComponentParams.analyticsParams

    override val clientKey: String get() = commonComponentParams.clientKey

    override val amount: Amount? get() = commonComponentParams.amount

    override val isCreatedByDropIn: Boolean get() = commonComponentParams.isCreatedByDropIn

    override val environment: Environment get() {
        return commonComponentParams.environment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonComponentParams) return false
        return commonComponentParams == other.commonComponentParams && isSubmitButtonVisible == other.isSubmitButtonVisible
    }

    override fun hashCode(): Int {
        // Uses the usual 31-based combination of the same two fields that equals checks, so equal
        // params hash alike.
        var result = commonComponentParams.hashCode()
        result = 31 * result + isSubmitButtonVisible.hashCode()
        return result
    }

    override fun toString(): String {
        return "ButtonComponentParams(commonComponentParams=$commonComponentParams, isSubmitButtonVisible=$isSubmitButtonVisible)"
    }
}
