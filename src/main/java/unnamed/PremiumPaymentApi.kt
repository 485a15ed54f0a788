package unnamed

import cz.ixlatia.api.dto.request.onlinevouchers.OnlineVoucherPayRequestDto
import cz.ixlatia.api.dto.request.premium.PremiumPayDetailRequestDto
import cz.ixlatia.api.dto.response.premium.PremiumPaymentResponseDto
import cz.ixlatia.core.api.dto.response.ApiResponse

interface PremiumPaymentApi {
    /**
     * apiVersion replaces the {apiVersion} segment of the path.
     */
    @Endpoint("/api/{apiVersion}/online-voucher/payment/pay")
    fun payOnlineVoucher(
        @PathParam("apiVersion") apiVersion: String,
        @ParameterMarker request: OnlineVoucherPayRequestDto,
    ): Single<ApiResponse<PremiumPaymentResponseDto>>

    /**
     * Sends additional details for a payment and returns the same response type as
     * payOnlineVoucher.
     */
    @Endpoint("/api/{apiVersion}/online-voucher/payment/additional-details")
    fun submitAdditionalDetails(
        @PathParam("apiVersion") apiVersion: String,
        @ParameterMarker request: PremiumPayDetailRequestDto,
    ): Single<ApiResponse<PremiumPaymentResponseDto>>
}
