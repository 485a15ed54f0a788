/*
 * Submits a redirect payment for the given method type and turns the repository's answer into a
 * checkout state result. The request carries the method type and a fixed return URL. It is written
 * to a string and sent through adyenRepository.submitRedirect. A success is mapped to a
 * CheckoutState with its source kept. A failure keeps its source, message and type.
 */
package unnamed

import cz.ixlatia.api.dto.request.order.AdyenRedirectPaymentRequestDto
import cz.ixlatia.api.dto.response.order.SubmitOrderResponseDto
import cz.ixlatia.core.api.dto.DtoMapper
import kotlin.coroutines.cancellation.CancellationException

suspend fun PayWithCheckoutAdyenOneClickRedirectUseCase.pay(paymentMethodType: String): DataResult<CheckoutState> =
    try {
        val request = AdyenRedirectPaymentRequestDto(
            paymentMethod = AdyenRedirectPaymentRequestDto.PaymentMethodDto(type = paymentMethodType),
            returnUrl = "shopcheckout://app.example"
        )
        val serializedPaymentRequest = DtoMapper.create().writeValueAsString(request)
        // The success data is cast to SubmitOrderResponseDto. A different type throws here and
        // ends in the catch below.
        when (val res = adyenRepository.submitRedirect(serializedPaymentRequest)) {
            is DataResult.Success -> DataResult.Success(
                data = CheckoutStateMapper.toCheckoutState(res.data as SubmitOrderResponseDto),
                source = res.source
            )

            is DataResult.Failure -> DataResult.Failure<CheckoutState>(
                source = res.source,
                message = res.message,
                type = res.type
            )
        }
    } catch (e: Throwable) {
        // A cancellation propagates as is; any other throwable is mapped below.
        if (e is CancellationException) throw e
        // Any throwable other than a cancellation, whether from serialization, the repository call
        // or the cast, becomes a Failure built from errorFromThrowable.
        DataResult.Failure<CheckoutState>(errorFromThrowable(e))
    }
