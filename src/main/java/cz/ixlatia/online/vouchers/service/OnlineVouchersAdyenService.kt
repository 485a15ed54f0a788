/*
 * Provides the Adyen payment service for online vouchers, supplying a vouchers payment repository
 * and an analytics tracker from Koin.
 */
package cz.ixlatia.online.vouchers.service

import cz.ixlatia.payment.adyen.AdyenService
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import payment.PaymentRepository
import vouchers.OnlineVouchersPaymentRepository

class OnlineVouchersAdyenService : AdyenService() {

    /**
     * Synchronized lazy: Koin is queried once, on first read from any thread, and later reads
     * reuse that instance.
     */
    override val paymentRepository: PaymentRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<OnlineVouchersPaymentRepository>()
    }

    override val analytics: kmp.shared.core.analyticscommon.AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
}
