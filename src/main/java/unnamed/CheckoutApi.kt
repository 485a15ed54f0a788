/*
 * Declares the checkout and payment HTTP endpoints as a Retrofit interface, each call a suspend
 * function returning the raw Response so the caller reads status and body itself. Every path
 * starts with an apiVersion segment filled from the first argument. A GET reads the checkout, and
 * each PATCH call sends one section's request body and gets back the whole CheckoutResponseDto.
 * Submit and the two payment confirmations are POSTs with their own result types.
 */
package unnamed

import cz.ixlatia.api.dto.request.checkout.CheckoutConfirmCheckoutComRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutConfirmPayPalRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutPackagingRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutPaymentRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutSubmitRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutSuborderRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutTimeslotRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutTipsRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutUseCreditsRequestDto
import cz.ixlatia.api.dto.request.checkout.EarlyDeliveryRequestDto
import cz.ixlatia.api.dto.response.checkout.CheckoutResponseDto
import cz.ixlatia.api.dto.response.checkout.CheckoutSubmitResponseDto
import cz.ixlatia.api.dto.response.checkout.CheckoutUpdateCourierSectionDto
import cz.ixlatia.api.dto.response.order.CheckoutComConfirmResultDto
import cz.ixlatia.api.dto.response.order.PayPalPaymentResultDto
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.Response
import retrofit2.http.Body

/**
 * Internal visibility limits use to this module; the Retrofit instance that creates it supplies
 * the host and the converters for the DTO bodies.
 */
internal interface CheckoutApi {
    /**
     * Paths begin with a slash, so Retrofit resolves them from the host root and drops any path in
     * the base URL.
     */
    @GET("/api/{apiVersion}/checkout")
    suspend fun getCheckout(@Path("apiVersion") version: String): Response<CheckoutResponseDto>

    /**
     * Submitting is a POST and returns a CheckoutSubmitResponseDto rather than the updated
     * checkout.
     */
    @POST("/api/{apiVersion}/checkout/submit-app")
    suspend fun submit(
        @Path("apiVersion") version: String,
        @Body params: CheckoutSubmitRequestDto,
    ): Response<CheckoutSubmitResponseDto>

    /**
     * Sends a CheckoutUpdateCourierSectionDto as the body and receives the refreshed checkout,
     * like the other section updates.
     */
    @PATCH("/api/{apiVersion}/checkout/courier")
    suspend fun updateCourier(
        @Path("apiVersion") version: String,
        @Body params: CheckoutUpdateCourierSectionDto,
    ): Response<CheckoutResponseDto>

    @PATCH("/api/{apiVersion}/checkout/timeslot")
    suspend fun setTimeslot(
        @Path("apiVersion") version: String,
        @Body params: CheckoutTimeslotRequestDto,
    ): Response<CheckoutResponseDto>

    @PATCH("/api/{apiVersion}/checkout/early-delivery")
    suspend fun setEarlyDelivery(
        @Path("apiVersion") version: String,
        @Body params: EarlyDeliveryRequestDto,
    ): Response<CheckoutResponseDto>

    @PATCH("/api/{apiVersion}/checkout/packaging")
    suspend fun setPackaging(
        @Path("apiVersion") version: String,
        @Body params: CheckoutPackagingRequestDto,
    ): Response<CheckoutResponseDto>

    @PATCH("/api/{apiVersion}/checkout/credits")
    suspend fun useCredits(
        @Path("apiVersion") version: String,
        @Body params: CheckoutUseCreditsRequestDto,
    ): Response<CheckoutResponseDto>

    @PATCH("/api/{apiVersion}/checkout/tip")
    suspend fun setTip(
        @Path("apiVersion") version: String,
        @Body params: CheckoutTipsRequestDto,
    ): Response<CheckoutResponseDto>

    @PATCH("/api/{apiVersion}/checkout/suborder")
    suspend fun updateSuborder(
        @Path("apiVersion") version: String,
        @Body params: CheckoutSuborderRequestDto,
    ): Response<CheckoutResponseDto>

    /**
     * Payment confirmations sit under /payment rather than /checkout; the PayPal one returns a
     * PayPalPaymentResultDto.
     */
    @POST("/api/{apiVersion}/payment/paypal/confirm-app")
    suspend fun confirmPayPal(
        @Path("apiVersion") version: String,
        @Body params: CheckoutConfirmPayPalRequestDto,
    ): Response<PayPalPaymentResultDto>

    /**
     * Shares the /payment prefix, but both the request and the result use the CheckoutCom types.
     */
    @POST("/api/{apiVersion}/payment/checkout/confirm-app")
    suspend fun confirmCheckoutCom(
        @Path("apiVersion") version: String,
        @Body params: CheckoutConfirmCheckoutComRequestDto,
    ): Response<CheckoutComConfirmResultDto>

    /**
     * Choosing a payment is a PATCH like the other sections and returns the full checkout, unlike
     * the two confirm calls above.
     */
    @PATCH("/api/{apiVersion}/checkout/payment")
    suspend fun setPayment(
        @Path("apiVersion") version: String,
        @Body params: CheckoutPaymentRequestDto,
    ): Response<CheckoutResponseDto>
}
