package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

/**
 * Only the three gift-card flags are stored here; every ComponentParams member is forwarded to
 * commonComponentParams.
 */
data class GiftCardComponentParams(
    val commonComponentParams: CommonComponentParams,
    val isSubmitButtonVisible: Boolean,
    val isPinRequired: Boolean,
    val isExpiryDateRequired: Boolean
) : ComponentParams {

    override val locale: Locale
        get() = commonComponentParams.locale
    override val analyticsParams: AnalyticsConfig2
        get() = commonComponentParams.analyticsParams
    override val clientKey: String
        get() = commonComponentParams.clientKey
    override val amount: Amount?
        get() = commonComponentParams.amount
    override val isStorePaymentMethodEnabled: Boolean
        get() = commonComponentParams.isStorePaymentMethodEnabled
    override val environment: Environment
        get() = commonComponentParams.environment
}
