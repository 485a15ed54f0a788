package unnamed

/**
 * Applies a voucher code (POST /api/voucher/v1/use-voucher); VoucherApplier makes the call.
 */
interface VoucherService {
    suspend fun applyVoucher(code: String, subscriptionId: String?): Result4<Voucher>
}
