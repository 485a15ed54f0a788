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

/**
 * Every path contains {apiVersion}, filled from the version argument; params is the request DTO
 * for the call.
 */
internal interface CheckoutApi {
    /**
     * Reads the current checkout and takes no request DTO.
     */
    @FetchEndpoint("/api/{apiVersion}/checkout")
    suspend fun getCheckout(@PathPlaceholder("apiVersion") version: String): HttpResponseWrapper<CheckoutResponseDto>

    /**
     * Submit and the two payment confirmations return their own result types, unlike the update
     * calls.
     */
    @ActionEndpoint("/api/{apiVersion}/checkout/submit-app")
    suspend fun submit(
        @PathPlaceholder("apiVersion") version: String,
        @ParameterMarker params: CheckoutSubmitRequestDto,
    ): HttpResponseWrapper<CheckoutSubmitResponseDto>

    /**
     * Each update endpoint changes one checkout section and returns the whole CheckoutResponseDto,
     * so callers can replace their checkout state from the reply.
     */
    @UpdateEndpoint("/api/{apiVersion}/checkout/courier")
    suspend fun updateCourier(
        @PathPlaceholder("apiVersion") version: String,
        @ParameterMarker params: CheckoutUpdateCourierSectionDto,
    ): HttpResponseWrapper<CheckoutResponseDto>

    @UpdateEndpoint("/api/{apiVersion}/checkout/timeslot")
    suspend fun setTimeslot(
        @PathPlaceholder("apiVersion") version: String,
        @ParameterMarker params: CheckoutTimeslotRequestDto,
    ): HttpResponseWrapper<CheckoutResponseDto>

    @UpdateEndpoint("/api/{apiVersion}/checkout/early-delivery")
    suspend fun setEarlyDelivery(
        @PathPlaceholder("apiVersion") version: String,
        @ParameterMarker params: EarlyDeliveryRequestDto,
    ): HttpResponseWrapper<CheckoutResponseDto>

    @UpdateEndpoint("/api/{apiVersion}/checkout/packaging")
    suspend fun setPackaging(
        @PathPlaceholder("apiVersion") version: String,
        @ParameterMarker params: CheckoutPackagingRequestDto,
    ): HttpResponseWrapper<CheckoutResponseDto>

    @UpdateEndpoint("/api/{apiVersion}/checkout/credits")
    suspend fun useCredits(
        @PathPlaceholder("apiVersion") version: String,
        @ParameterMarker params: CheckoutUseCreditsRequestDto,
    ): HttpResponseWrapper<CheckoutResponseDto>

    @UpdateEndpoint("/api/{apiVersion}/checkout/tip")
    suspend fun setTip(
        @PathPlaceholder("apiVersion") version: String,
        @ParameterMarker params: CheckoutTipsRequestDto,
    ): HttpResponseWrapper<CheckoutResponseDto>

    @UpdateEndpoint("/api/{apiVersion}/checkout/suborder")
    suspend fun updateSuborder(
        @PathPlaceholder("apiVersion") version: String,
        @ParameterMarker params: CheckoutSuborderRequestDto,
    ): HttpResponseWrapper<CheckoutResponseDto>

    /**
     * Both payment confirmations use /payment paths rather than /checkout, unlike every other call
     * here.
     */
    @ActionEndpoint("/api/{apiVersion}/payment/paypal/confirm-app")
    suspend fun confirmPayPal(
        @PathPlaceholder("apiVersion") version: String,
        @ParameterMarker params: CheckoutConfirmPayPalRequestDto,
    ): HttpResponseWrapper<PayPalPaymentResultDto>

    @ActionEndpoint("/api/{apiVersion}/payment/checkout/confirm-app")
    suspend fun confirmCheckoutCom(
        @PathPlaceholder("apiVersion") version: String,
        @ParameterMarker params: CheckoutConfirmCheckoutComRequestDto,
    ): HttpResponseWrapper<CheckoutComConfirmResultDto>

    /**
     * Follows the update pattern: one section changed, full checkout returned.
     */
    @UpdateEndpoint("/api/{apiVersion}/checkout/payment")
    suspend fun setPayment(
        @PathPlaceholder("apiVersion") version: String,
        @ParameterMarker params: CheckoutPaymentRequestDto,
    ): HttpResponseWrapper<CheckoutResponseDto>
}
