package unnamed

import kmp.shared.domain.bridge.payment.model.PaymentMethodsJson

/**
 * Meets PaymentMethodsRepository by forwarding the load to a PremiumRepository.
 */
class DelegatingRepository2(val delegate: PremiumRepository) : PaymentMethodsRepository {

    override suspend fun paymentMethods(): Result4<PaymentMethodsJson> = delegate.fetchPaymentMethods()
}
