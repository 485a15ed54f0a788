// Stands in for the payment providers' redirect payments (outside payment services): answers unpaid.
package unnamed

import cz.ixlatia.app.ui.PaymentOutcome

/** No redirect payment goes through here: every attempt fails, so the order stays unpaid. */
class RedirectPayments(override val dispatchers: DispatcherProvider) : TimeSlotInteractor {
    override suspend fun payWithRedirect(paymentMethodType: String): DataResult<PaymentOutcome> =
        DataResult.Failure(ApiError3.SERVER, "Redirect payments are not available: $paymentMethodType")
}
