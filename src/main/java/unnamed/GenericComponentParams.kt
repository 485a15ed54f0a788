package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment

import java.util.Locale

/**
 * Every property is read from commonComponentParams on each access. This class holds no values of
 * its own.
 */
data class GenericComponentParams(
    val commonComponentParams: CommonComponentParams
) : ComponentParams2 {

    override val locale: Locale
        get() = commonComponentParams.locale

    override val analyticsConfig: AnalyticsParams
        get() = commonComponentParams.analyticsConfig

    override val clientKey: String
        get() = commonComponentParams.clientKey

    override val amount: Amount?
        get() = commonComponentParams.amount

    override val isAnalyticsEnabled: Boolean
        get() = commonComponentParams.isAnalyticsEnabled

    override val environment: Environment
        get() = commonComponentParams.environment
}
