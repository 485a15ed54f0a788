/*
 * Holds settings for a gift card component: three gift card flags of its own, while every other
 * ComponentParams property is read from the wrapped CommonComponentParams.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

data class GiftCardComponentParams(
    val commonComponentParams: CommonComponentParams,
    val isSubmitButtonVisible: Boolean,
    val isPinRequired: Boolean,
    val isExpiryDateRequired: Boolean
) : ComponentParams {

    /**
     * These are getters rather than stored copies, so each access goes through
     * commonComponentParams.
     */
    override val shopperLocale: Locale
        get() = commonComponentParams.shopperLocale
    override val analyticsParams: AnalyticsParams
        get() = commonComponentParams.analyticsParams
    override val clientKey: String
        get() = commonComponentParams.clientKey
    override val amount: Amount?
        get() = commonComponentParams.amount
    override val isCreatedByDropIn: Boolean
        get() = commonComponentParams.isCreatedByDropIn
    override val environment: Environment
        get() = commonComponentParams.environment
}
