/*
 * Groups issuer-list settings with a shared common parameter set, exposing the common values
 * through the ComponentParams interface by delegation.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import com.adyen.checkout.issuerlist.IssuerListViewType
import java.util.Locale

internal data class IssuerListComponentParams(
    val commonComponentParams: CommonComponentParams,
    val isSubmitButtonVisible: Boolean,
    val viewType: IssuerListViewType,
    val hideIssuerLogos: Boolean,
) : ComponentParams {

    /**
     * Each override is a getter that reads commonComponentParams on every access, so these values
     * always match it rather than holding separate copies.
     */
    override val shopperLocale: Locale get() = commonComponentParams.shopperLocale
    override val analyticsParams: AnalyticsParams get() = commonComponentParams.analyticsParams
    override val clientKey: String get() = commonComponentParams.clientKey
    override val amount: Amount? get() = commonComponentParams.amount
    override val isCreatedByDropIn: Boolean get() = commonComponentParams.isCreatedByDropIn
    override val environment: Environment get() = commonComponentParams.environment
}
