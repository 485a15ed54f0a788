/*
 * Submits a payment-session request, choosing the route by paymentSession.handleSubmit. When it is
 * non-null it is passed to submitWithHandler; when it is null, submitPayment receives the same
 * component and request body.
 */
package unnamed

import com.garvatro.components.core.network.model.request.PayPaymentSessionRequest
import com.garvatro.components.interfaces.api.PaymentMethodComponent

internal suspend operator fun PaymentMethodRepository.invoke(
    component: PaymentMethodComponent,
    paymentSession: ComponentCallbacks3,
    requestBody: PayPaymentSessionRequest,
) {
    paymentSession.handleSubmit?.let { handleAction ->
        submitWithHandler(
            component = component,
            paymentSession = paymentSession,
            requestBody = requestBody,
            handleAction = handleAction,
        )
    } ?: submitPayment(
        component = component,
        paymentSession = paymentSession,
        requestBody = requestBody,
    )
}
