package cz.ixlatia.app.ui.onlinevouchers.service

import cz.ixlatia.payment.adyen.AdyenService
import org.koin.android.ext.android.inject
import unnamed.AdyenPaymentHandler
import unnamed.AnalyticsCommonTracker
import unnamed.AdyenComponentConfig

/**
 * Service class for handling Adyen payments within the context of online vouchers.
 */
class OnlineVoucherAdyenService : AdyenService<AdyenComponentConfig>() {

    /**
     * Returns the injected AnalyticsCommonTracker, not the voucher handler.
     */
    override fun getEventLog(): AnalyticsCommonTracker {
        return adyenApi
    }

    override fun getComponentConfig(): AdyenComponentConfig {
        return voucherApi
    }

    /**
     * Koin resolves both lazily on first access, so declaring them after the overrides works.
     */
    private val voucherApi: AdyenPaymentHandler by inject()
    private val adyenApi: AnalyticsCommonTracker by inject()
}
