/*
 * Sends an Adyen payment or additional-details submission to the backend and wraps the reply in a
 * DataResult. Each action has its own serializer and API call. Success data is mapped to a submit
 * result, failures keep their source, message and type, and any thrown error becomes a failure.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentData
import cz.ixlatia.api.dto.response.order.SubmitOrderResponseDto

/**
 * A functional invoke class for making payment submission and details action
 */
internal class PayWithAdyenComponentInvoke(
    private val action: SubmitAction,
    private val mapper: SubmitOrderMapper,
) {
    suspend operator fun invoke(): DataResult = try {
        val response = when (action) {
            is SubmitAction.SubmitPayment -> {
                val json = PaymentComponentData.SERIALIZER.serialize(action.payment)
                // The payment JSON gets a fixed returnUrl before it is sent; details submissions
                // carry none.
                json.put("returnUrl", "shopcheckout://checkout.example")
                mapper.api.submitPayment(json.toString())
            }

            is SubmitAction.SubmitDetails -> {
                mapper.api.submitDetails(
                    ActionComponentData.SERIALIZER.serialize(action.details).toString()
                )
            }
        }

        // Success data is cast to SubmitOrderResponseDto; any other type throws and is caught
        // below as a failure.
        when (response) {
            is DataResult.Success -> DataResult.Success(
                data = mapper.toSubmitResult(response.data as SubmitOrderResponseDto),
                source = response.source,
            )

            is DataResult.Failure -> DataResult.Failure(
                source = response.source,
                message = response.message,
                type = response.type,
            )
        }
    } catch (throwable: Throwable) {
        DataResult.Failure(
            source = ErrorSourceMapper.map(throwable),
        )
    }
}
