/*
 * Turns a submit-order response into a PaymentResult2 and declares the two submit actions: paying
 * with component data or sending action details. Only submitStatus decides the result variant.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentData
import cz.ixlatia.api.dto.response.order.SubmitOrderResponseDto
import cz.ixlatia.api.dto.response.order.SubmitStatusDto
import cz.ixlatia.domain.model.order.OrderSuccess

class SubmitOrderMapper(
    val api: CheckoutAdyenRepository,
    val dispatcher: vv,
    val analytics: UiStateProvider,
) {

    /**
     * COMPLETE gives Completed, whose OrderSuccess is null when success is absent. REDIRECT gives
     * RequiresAction only when a payment payload exists.
     */
    fun toSubmitResult(dto: SubmitOrderResponseDto): PaymentResult2 =
        when (dto.submitStatus) {
            SubmitStatusDto.COMPLETE -> PaymentResult2.Completed(
                dto.success?.let {
                    OrderSuccess(
                        orderId = it.orderId,
                        hash = it.hash,
                        isSubOrder = it.subOrder,
                    )
                },
            )
            SubmitStatusDto.REDIRECT -> {
                val payload = dto.payment?.payload
                if (payload != null) {
                    // The payload is passed on in its string form.
                    PaymentResult2.RequiresAction(payload.toString() ?: "{}")
                } else {
                    PaymentResult2.Failed("Status REDIRECT without an adyen payload")
                }
            }
            else -> PaymentResult2.Failed(dto.payment?.error ?: dto.error?.message)
        }

    /**
     * Pay carries payment component data, and SubmitDetails carries the data from a completed
     * action component.
     */
    sealed interface SubmitAction {
        data class Pay(
            val paymentData: PaymentComponentData<*>,
        ) : SubmitAction

        data class SubmitDetails(
            val actionComponentData: ActionComponentData,
        ) : SubmitAction
    }
}
