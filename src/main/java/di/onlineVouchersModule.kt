package di

import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.OnlineVoucherPaymentStore

/**
 * The online-voucher feature's Koin definitions. OnlineVouchersNavigationWrapperFragment loads them
 * while its screens are shown and reloads them for each new host, so the payment store the voucher
 * screen fills and the Adyen payment reads starts empty for each purchase.
 */
object onlineVouchersModule {
    val modules: List<Module> = listOf(
        module {
            single { OnlineVoucherPaymentStore() }
        },
    )
}
