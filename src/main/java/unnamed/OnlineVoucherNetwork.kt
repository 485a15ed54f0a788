package unnamed

import kotlinx.serialization.json.JsonObject

/** The online voucher requests: one voucher and the payment methods it can be paid with. */
internal interface OnlineVoucherNetwork {
    suspend fun getVoucher(voucherId: String): Result<OnlineVoucherDataWrapperDto<JsonObject>>

    suspend fun getPaymentMethods(): Result<OnlineVoucherDataWrapperDto<JsonObject>>
}
