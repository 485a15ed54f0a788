package kmp.shared.feature.credittopup.presentation

import cz.ixlatia.payment.adyen.AdyenService
import org.koin.android.ext.android.inject
import unnamed.AnalyticsCommonTracker
import unnamed.CreditTopUpAdyenRepository

/**
 * The drop-in service of the credit top-up: the drop-in's payment goes to the top-up's Adyen
 * backend, which already holds the amount and the consent the screen stored.
 */
class CreditTopUpAdyenService : AdyenService<CreditTopUpAdyenRepository>() {

    override fun getEventLog(): AnalyticsCommonTracker {
        return eventLog
    }

    override fun getComponentConfig(): CreditTopUpAdyenRepository {
        return repository
    }

    private val repository: CreditTopUpAdyenRepository by inject()
    private val eventLog: AnalyticsCommonTracker by inject()
}
