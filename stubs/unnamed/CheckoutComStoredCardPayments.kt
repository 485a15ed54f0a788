// Stands in for the Checkout.com stored-card payment (an outside payment service): answers unpaid.
package unnamed

/** No stored-card payment goes through here: every attempt fails, so the order stays unpaid. */
class CheckoutComStoredCardPayments(override val dispatchers: DispatcherProvider) : CheckoutComHandler {
    override suspend fun payWithStoredCard(storedCardId: String?): DataResult<CheckoutState> =
        DataResult.Failure(ApiError3.SERVER, "Stored card payments are not available")
}
