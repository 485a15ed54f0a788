/*
 * Bundles Cash App Pay settings with a shared CommonComponentParams and satisfies ComponentParams
 * by forwarding every shared override to that object. As a result, locale, analytics, client key,
 * amount, Drop-in flag and environment always match the wrapped common values.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

data class CashAppPayComponentParams(
    val commonComponentParams: CommonComponentParams,
    val isSubmitButtonVisible: Boolean,
    val cashAppPayEnvironment: CashAppPayEnvironment,
    val returnUrl: String?,
    val showStorePaymentField: Boolean,
    val storePaymentMethod: Boolean,
    val clientId: String?,
    val scopeId: String?
) : ComponentParams {

    /**
     * Each forwarded value is computed on every read rather than stored, so a copy with a
     * different commonComponentParams changes all of them together.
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
