package unnamed

import kmp.shared.domain.bridge.payment.model.PaymentMethodsJson

/**
 * The payment methods a premium membership can be paid by, as the drop-in's JSON
 * (GET /api/v1/premium/payment/pay-method).
 */
interface PaymentMethodsRepository {
    suspend fun paymentMethods(): Result4<PaymentMethodsJson>
}
