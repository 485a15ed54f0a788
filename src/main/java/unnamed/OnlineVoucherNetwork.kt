package unnamed

import kotlinx.serialization.json.JsonObject

/** The online voucher requests: one voucher and the payment methods it can be paid with. */
internal interface OnlineVoucherNetwork {
    suspend fun getVoucher(voucherId: String): Result4<OnlineVoucherDataWrapperDto<OnlineVouchersInfoDto>>

    suspend fun getPaymentMethods(): Result4<OnlineVoucherDataWrapperDto<JsonObject>>
}
