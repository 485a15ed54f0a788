/*
 * Declares Retrofit POST calls for three order-payment steps. Each call fills apiVersion into the
 * path and sends its DTO as the body. Each returns the raw Response, so the caller can read status
 * codes and error bodies that are not 2xx.
 */
package unnamed

import cz.ixlatia.api.dto.request.order.AdditionalRequestDto
import cz.ixlatia.api.dto.request.order.ConfirmAdyenRequestDto
import cz.ixlatia.api.dto.request.order.StoredPaymentRequestDto
import cz.ixlatia.api.dto.response.order.SubmitOrderResponseDto
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.Response

interface OrderPaymentApi {

    @POST("/api/{apiVersion}/payment/adyen-stored-scheme")
    suspend fun submitStoredPaymentScheme(
        @Path("apiVersion") apiVersion: String,
        @Body request: StoredPaymentRequestDto
    ): Response<SubmitOrderResponseDto>

    @POST("/api/{apiVersion}/payment/adyen-pay")
    suspend fun submitAdyenPayment(
        @Path("apiVersion") apiVersion: String,
        @Body request: ConfirmAdyenRequestDto
    ): Response<SubmitOrderResponseDto>

    /**
     * Unlike the other two calls, this one sits under the order-review path.
     */
    @POST("/api/{apiVersion}/order-review/payment/additional-details")
    suspend fun submitAdditionalDetails(
        @Path("apiVersion") apiVersion: String,
        @Body request: AdditionalRequestDto
    ): Response<SubmitOrderResponseDto>
}
