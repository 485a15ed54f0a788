package unnamed

import kmp.shared.domain.bridge.payment.model.PaymentMethodsJson

/**
 * The online-voucher repository: the payment methods a voucher can be paid with (as the payment
 * provider's JSON) and the vouchers of one type.
 */
interface RemoteDataSource {
    suspend fun loadLatest(): Result4<PaymentMethodsJson>

    suspend fun loadByKey(key: String): Result4<FlowSnapshotParams>
}
