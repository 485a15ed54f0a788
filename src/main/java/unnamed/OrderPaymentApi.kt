package unnamed

import cz.ixlatia.api.dto.request.order.AdditionalRequestDto
import cz.ixlatia.api.dto.request.order.ConfirmAdyenRequestDto
import cz.ixlatia.api.dto.request.order.StoredPaymentRequestDto
import cz.ixlatia.api.dto.response.order.SubmitOrderResponseDto

/**
 * apiVersion fills the path placeholder. All three calls return the same submit-order response
 * type.
 */
interface OrderPaymentApi {

    @dng("/api/{apiVersion}/payment/adyen-stored-scheme")
    suspend fun submitStoredPaymentScheme(
        @rtg("apiVersion") apiVersion: String,
        @g42 request: StoredPaymentRequestDto
    ): HttpResponseWrapper<SubmitOrderResponseDto>

    @dng("/api/{apiVersion}/payment/adyen-pay")
    suspend fun submitAdyenPayment(
        @rtg("apiVersion") apiVersion: String,
        @g42 request: ConfirmAdyenRequestDto
    ): HttpResponseWrapper<SubmitOrderResponseDto>

    /**
     * This call sits under order-review, unlike the two adyen payment paths.
     */
    @dng("/api/{apiVersion}/order-review/payment/additional-details")
    suspend fun submitAdditionalDetails(
        @rtg("apiVersion") apiVersion: String,
        @g42 request: AdditionalRequestDto
    ): HttpResponseWrapper<SubmitOrderResponseDto>
}
