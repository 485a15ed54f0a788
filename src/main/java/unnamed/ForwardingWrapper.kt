package unnamed

import kmp.shared.domain.bridge.payment.model.PaymentMethodsJson

/**
 * [Handler2] over the online-voucher repository: each call is passed to the data source and its
 * result returned unchanged.
 */
class ForwardingWrapper(
    val delegate: RemoteDataSource,
) : Handler2 {
    override suspend fun getPaymentMethods(): Result4<PaymentMethodsJson> = delegate.loadLatest()
}
