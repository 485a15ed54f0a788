package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

/**
 * Issuer-list options plus shared parameters; each ComponentParams2 property below reads
 * commonComponentParams on every access, so the two never disagree.
 */
internal data class IssuerListComponentParams(
    val commonComponentParams: CommonComponentParams,
    val isSubmitButtonVisible: Boolean,
    val viewType: IssuerListViewType,
    val hideIssuerLogos: Boolean,
) : ComponentParams2 {

    override val locale: Locale get() = commonComponentParams.locale
    override val paymentStyle: AnalyticsParams get() = commonComponentParams.paymentStyle
    override val countryCode: String get() = commonComponentParams.countryCode
    override val amount: Amount? get() = commonComponentParams.amount
    override val isEnabled: Boolean get() = commonComponentParams.isEnabled
    override val environment: Environment get() = commonComponentParams.environment
}
