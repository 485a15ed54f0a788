package unnamed

import cz.ixlatia.app.ui.PaymentOutcome

/** Pays the order through Checkout.com. */
interface CheckoutComHandler {
    /** Pays with the stored card of that id. */
    suspend fun payWithStoredCard(storedCardId: String?): DataResult<PaymentOutcome>
}
