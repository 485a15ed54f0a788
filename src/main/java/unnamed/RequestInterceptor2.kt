package unnamed

/**
 * A [VoucherServiceWrapper] implementation that redeems vouchers through
 * [delegate] and runs [resultCollector] after a successful redemption.
 *
 * @param delegate The underlying [VoucherService] implementation.
 * @param resultCollector The action run after a successful redemption.
 */
class RequestInterceptor2(
    private val delegate: VoucherService,
    private val resultCollector: CoroutineAction
) : VoucherServiceWrapper {

    /**
     * Redeems a voucher through [delegate] and runs [resultCollector]
     * when the result is a success.
     *
     * @return The [ApiResult] returned by [delegate].
     */
    override suspend fun redeemVoucher(code: String, customerId: String?): Result4<Voucher> {
        val result = delegate.applyVoucher(code, customerId)
        // Only a success runs resultCollector; any other result is returned unchanged.
        if (result is Result4.Success<Voucher>) {
            val voucher = result.data
            // If execute throws, the result is not returned to the caller.
            resultCollector.execute()
        }
        return result
    }
}
