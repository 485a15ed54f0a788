package unnamed

/**
 * Redeems a voucher code and, on success, runs what must follow it (RequestInterceptor2).
 */
interface VoucherServiceWrapper {
    suspend fun redeemVoucher(code: String, customerId: String?): Result4<Voucher>
}
