package unnamed

import cz.ixlatia.app.models.credit.CreditType
import kmp.shared.domain.bridge.credit.model.CreditInfo

/**
 * The credit screen's data (CreditUsageViewModel): the history loaded per credit type (null while a
 * type is not loaded yet), the entry last clicked, the balance, the top-up module the screen offers
 * and the last error.
 */
data class CreditState(
    val items: Map<CreditType, List<CreditHistoryItem>?>,
    val selectedItem: CreditHistoryItem? = null,
    val creditInfo: CreditInfo? = null,
    val usageTabs: AppModule2.CreditTopUpModule? = null,
    val error: ApiError? = null,
)
