/*
 * Declares two voucher payment calls that return RxJava SingleSources of an ApiResponse wrapping a
 * PremiumAdyenPaymentResponse. Both declare Jackson's JsonProcessingException, which Java callers
 * must catch or declare.
 */
package cz.ixlatia.domain.source

import com.fasterxml.jackson.core.JsonProcessingException
import cz.ixlatia.domain.model.onlinevouchers.OnlineVouchersPayRequest
import cz.ixlatia.domain.model.payment.PayRequest
import cz.ixlatia.domain.model.premium.PremiumAdyenPaymentResponse
import cz.ixlatia.core.api.dto.response.ApiResponse
import io.reactivex.SingleSource

interface OnlineVouchersRemoteSource {
    @Throws(JsonProcessingException::class)
    fun payOnlineVoucher(vouchersPayRequest: OnlineVouchersPayRequest): SingleSource<ApiResponse<PremiumAdyenPaymentResponse>>

    @Throws(JsonProcessingException::class)
    fun submitOnlineVoucherAdyenOrder(payRequest: PayRequest): SingleSource<ApiResponse<PremiumAdyenPaymentResponse>>
}
