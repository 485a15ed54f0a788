package unnamed

import cz.ixlatia.domain.model.onlinevouchers.OnlineVoucherAdditionalPaymentInfo

/**
 * Keeps the details of the online-voucher payment being started (voucher, amount, remembered card)
 * from the voucher screen until the Adyen payment that sends them; one instance for the app.
 */
class OnlineVoucherPaymentStore {

    class PaymentInfo {
        var additionalInfo: OnlineVoucherAdditionalPaymentInfo? = null
    }

    val paymentInfo = PaymentInfo()
}
