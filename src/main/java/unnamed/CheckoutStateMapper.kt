package unnamed

import cz.ixlatia.api.dto.response.order.SubmitOrderResponseDto
import cz.ixlatia.api.dto.response.order.SubmitStatusDto
import cz.ixlatia.domain.model.order.OrderSuccess

/**
 * The checkout's outcome of an Adyen payment answer (a stored card, a redirect method): the placed
 * order, the action the payment needs next, or the server's refusal. The same reading of the
 * answer as [SubmitOrderMapper.toSubmitResult].
 */
object CheckoutStateMapper {
    fun toCheckoutState(dto: SubmitOrderResponseDto): CheckoutState =
        when (dto.submitStatus) {
            SubmitStatusDto.COMPLETE -> dto.success
                ?.let { CheckoutState.Success(OrderSuccess(it.orderId, it.hash, it.subOrder)) }
                ?: UnknownOperation("Status COMPLETE without the placed order")
            SubmitStatusDto.REDIRECT -> dto.payment?.payload
                ?.let { CheckoutState.Redirect(it.toString()) }
                ?: ServerError("Status REDIRECT without an adyen payload")
            else -> ServerError(dto.payment?.error ?: dto.error?.message.orEmpty())
        }
}
