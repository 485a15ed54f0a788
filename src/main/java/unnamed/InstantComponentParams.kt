package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

/**
 * Component parameters made of the common component parameters and the handling method of actions.
 *
 * @param commonComponentParams The common component parameters.
 * @param actionHandlingMethod The handling method of actions.
 */
data class InstantComponentParams(
    val commonComponentParams: CommonComponentParams,
    val actionHandlingMethod: ActionHandlingMethod
) : ComponentParams {
    /**
     * Every value below is read from commonComponentParams, so the two never differ;
     * actionHandlingMethod is the only value this class adds.
     */
    override val shopperLocale: Locale get() = commonComponentParams.shopperLocale

    override val analyticsParams: AnalyticsParams get() = commonComponentParams.analyticsParams

    override val clientKey: String get() = commonComponentParams.clientKey

    override val amount: Amount? get() = commonComponentParams.amount

    override val isCreatedByDropIn: Boolean get() = commonComponentParams.isCreatedByDropIn

    override val environment: Environment
        get() = commonComponentParams.environment
}
