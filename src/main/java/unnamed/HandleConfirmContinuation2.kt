/*
 * Handles a confirm action in the checkout payment-providers view model. It builds a payment
 * request from the chosen provider and current state, and submits it on the IO dispatcher. On
 * success it tracks an analytics event and records the provider, and on failure it shows the load
 * error.
 */
package unnamed

import cz.ixlatia.domain.model.checkout.CheckoutPaymentRequest
import kotlinx.coroutines.withContext
import unnamed.AnalyticsEvent.ParamsBuilder

internal suspend fun CheckoutPaymentProvidersViewModel.handleOnConfirm(uiAction: OnConfirm) {
    val request = CheckoutPaymentRequest(
        paymentType,
        uiAction.provider.method,
        uiAction.provider.storedPaymentMethodId,
        state.currentState().doNotPrintDeliveryNote
    )
    val result = withContext(navigator.dispatchers.io()) {
        navigator.submit(request)
    }
    if (result is DataResult.Success) {
        val checkoutType: String = paymentType.name
        AnalyticsManager.track(
            AnalyticsCategory.AddPaymentInfo,
            ParamsBuilder().apply { builder.put("paymentType", checkoutType) }.build(),
        )
        // Stores the confirmed provider in state and appends the Confirmed event.
        update(false, { it.copy(selectedProvider = uiAction.provider) }, { it + CheckoutPaymentProvidersEvent.Confirmed })
    }
    if (result is DataResult.Failure) {
        showLoadError(result)
    }
}
