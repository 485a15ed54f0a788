// Stand-in for Adyen checkout 5.x components-core's CommonComponentParams (not served), under the name the copied
// Adyen component code gives it: the settings shared by all components (SharedUtils builds them).
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

data class CommonComponentParams(
    override val shopperLocale: Locale,
    override val environment: Environment,
    override val clientKey: String,
    override val analyticsParams: AnalyticsParams,
    override val isCreatedByDropIn: Boolean,
    override val amount: Amount?,
) : ComponentParams
