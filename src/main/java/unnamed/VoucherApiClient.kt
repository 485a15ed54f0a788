package unnamed

/**
 * Posts a voucher code to the voucher endpoint; VoucherUseApi implements it.
 */
interface VoucherApiClient {
    suspend fun useVoucher(voucherCode: String, cartId: String?): Result4<ApiResponseDto<VoucherUseResponseDto>>
}
