package kmp.shared.feature.xtra.presentation

import cz.ixlatia.payment.adyen.AdyenService
import org.koin.android.ext.android.inject
import unnamed.AdyenApi
import unnamed.AnalyticsCommonTracker

/**
 * The drop-in service of the Xtra membership payments (plans and card changes): the drop-in's
 * payment goes to the Xtra Adyen backend, which already knows what the payment is for.
 */
class XtraAdyenService : AdyenService<AdyenApi>() {

    override fun getEventLog(): AnalyticsCommonTracker {
        return eventLog
    }

    override fun getComponentConfig(): AdyenApi {
        return adyenApi
    }

    private val adyenApi: AdyenApi by inject()
    private val eventLog: AnalyticsCommonTracker by inject()
}
