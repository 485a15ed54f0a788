package unnamed

import cz.ixlatia.app.ui.PaymentOutcome

/** Pays the order by a redirect to the payment method's own page. */
interface TimeSlotInteractor {
    suspend fun payWithRedirect(paymentMethodType: String): DataResult<PaymentOutcome>
}
