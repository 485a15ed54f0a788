/*
 * Declares two Retrofit POST endpoints under a versioned path. One pays an online voucher and the
 * other submits additional payment details. Each returns a Single with the same response type.
 */
package unnamed

import cz.ixlatia.api.dto.request.onlinevouchers.OnlineVoucherPayRequestDto
import cz.ixlatia.api.dto.request.premium.PremiumPayDetailRequestDto
import cz.ixlatia.api.dto.response.premium.PremiumPaymentResponseDto
import cz.ixlatia.core.api.dto.response.ApiResponse
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Body
import io.reactivex.Single

interface PremiumPaymentApi {
    /**
     * apiVersion fills the {apiVersion} segment, and the request DTO is sent as the body.
     */
    @POST("/api/{apiVersion}/online-voucher/payment/pay")
    fun payOnlineVoucher(
        @Path("apiVersion") apiVersion: String,
        @Body request: OnlineVoucherPayRequestDto,
    ): Single<ApiResponse<PremiumPaymentResponseDto>>

    /**
     * Same path version and response type as payOnlineVoucher; only the endpoint and request DTO
     * differ.
     */
    @POST("/api/{apiVersion}/online-voucher/payment/additional-details")
    fun submitAdditionalDetails(
        @Path("apiVersion") apiVersion: String,
        @Body request: PremiumPayDetailRequestDto,
    ): Single<ApiResponse<PremiumPaymentResponseDto>>
}
