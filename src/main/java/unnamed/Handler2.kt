package unnamed

import kmp.shared.domain.bridge.payment.model.PaymentMethodsJson

/**
 * Gives the payment methods an online voucher can be paid with, as the payment provider's JSON.
 */
interface Handler2 {
    suspend fun getPaymentMethods(): Result4<PaymentMethodsJson>
}
