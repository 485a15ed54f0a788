// Stand-in for Adyen checkout 5.x components-core's ComponentParams (not served), under the name the copied Adyen
// component code gives it: the settings every payment component reads.
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

interface ComponentParams {
    val shopperLocale: Locale
    val environment: Environment
    val clientKey: String
    val analyticsParams: AnalyticsParams
    val isCreatedByDropIn: Boolean
    val amount: Amount?
}
