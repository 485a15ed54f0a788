package unnamed

import cz.ixlatia.domain.model.checkout.CheckoutPaymentRequest
import kotlinx.coroutines.withContext

private suspend fun CheckoutPaymentProvidersViewModel.handleOnConfirm(uiAction: OnConfirm) {
    val request = CheckoutPaymentRequest(
        paymentType,
        uiAction.provider.method,
        uiAction.provider.storedPaymentMethodId,
        stateStore.current().dateFrom
    )
    // Submit runs on the IO dispatcher; execution continues on the caller's context afterwards.
    val result = withContext(navigator.dispatchers.io()) {
        navigator.submit(request)
    }
    // A result that is neither success nor failure is ignored, leaving loading as it was.
    if (result is DataResult.Success) {
        val checkoutType: String = paymentType.name
        Analytics.track(
            AnalyticsCategory.AddPaymentInfo,
            ParamsBuilder().apply { params.put("paymentType", checkoutType) }.build(),
        )
        update(false, { uiAction }, { copy(fullscreenLoading = false) })
    }
    if (result is DataResult.Failure) {
        handleFailure(result)
    }
}
