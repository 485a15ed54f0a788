/*
 * Presents a CommonComponentParams as ComponentParams. Each of the six properties shown forwards
 * to the wrapped instance, so the wrapper has no state of its own.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment

import java.util.Locale

data class GenericComponentParams(
    val commonComponentParams: CommonComponentParams
) : ComponentParams {

    /**
     * Custom getters read the wrapped object on every access rather than storing copies at
     * construction.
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
