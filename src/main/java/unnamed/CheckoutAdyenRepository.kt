package unnamed

import cz.ixlatia.api.dto.request.order.AdditionalRequestDto
import cz.ixlatia.api.dto.request.order.ConfirmAdyenRequestDto
import cz.ixlatia.api.dto.request.order.StoredPaymentRequestDto
import cz.ixlatia.api.dto.response.order.SubmitOrderResponseDto
import cz.ixlatia.core.api.dto.DtoMapper
import cz.ixlatia.core.api.dto.response.ApiResponse

/**
 * The checkout's Adyen payments over the order payment API: the drop-in's payment data and its
 * additional details, a stored payment method and a redirect method's request. Every answer and
 * every failed call goes to the result handler (tracking); the caller gets the submit-order answer
 * or the kind of failure.
 */
class CheckoutAdyenRepository(
    private val api: PaymentOrderApi,
    private val resultHandler: SubmitOrderResultHandler,
    private val config: CheckoutAdyenConfig,
) {

    /**
     * Sends the Adyen payment data (JSON text) as the order's payment.
     */
    suspend fun submitAdyenOrder(payload: String): DataResult<SubmitOrderResponseDto> =
        send { api.confirmAdyen(ConfirmAdyenRequestDto(DtoMapper.create().readTree(payload))) }

    /**
     * The drop-in component's payment (PayWithAdyenComponentInvoke): the same call as
     * [submitAdyenOrder].
     */
    suspend fun submitPayment(payment: String): DataResult<SubmitOrderResponseDto> = submitAdyenOrder(payment)

    /**
     * The drop-in action's additional details (JSON text), e.g. after 3-D Secure.
     */
    suspend fun submitDetails(details: String): DataResult<SubmitOrderResponseDto> =
        send { api.additionalRequest(AdditionalRequestDto(AdditionalRequestDto.DetailsDto(DtoMapper.create().readTree(details)))) }

    suspend fun payWithStoredScheme(request: StoredPaymentRequestDto): DataResult<SubmitOrderResponseDto> =
        send { api.storedPayment(request) }

    suspend fun payWithStoredMethod(storedMethodId: String): DataResult<SubmitOrderResponseDto> =
        payWithStoredScheme(StoredPaymentRequestDto(storedMethodId, config.returnUrl))

    /**
     * A redirect method's payment request (JSON text) goes the same way as the drop-in's payment
     * data.
     */
    suspend fun submitRedirect(paymentRequest: String): DataResult<SubmitOrderResponseDto> =
        submitAdyenOrder(paymentRequest)

    private suspend fun send(call: suspend () -> ApiResponse<*>): DataResult<SubmitOrderResponseDto> =
        try {
            @Suppress("UNCHECKED_CAST")
            val response = call() as ApiResponse<SubmitOrderResponseDto>
            resultHandler.handleResult(response)
            when (response) {
                is ApiResponse.Success -> DataResult.Success(response.content, DataOrigin.REMOTE)
                is ApiResponse.Error -> DataResult.Failure(response.toApiError(), response.message)
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            resultHandler.handleError(e)
            DataResult.Failure(errorFromThrowable(e), e.message)
        }

    private fun ApiResponse.Error<*>.toApiError(): ApiError3 = when (this) {
        is ApiResponse.Error.Connection -> ApiError3.CONNECTION
        is ApiResponse.Error.Restricted -> ApiError3.SERVER_RESTRICTED
        is ApiResponse.Error.Generic -> errorFromThrowable(throwable)
        else -> ApiError3.SERVER
    }
}
