package unnamed

/** Pays the order through Checkout.com. */
interface CheckoutComHandler {
    /** Where the payment calls run. */
    val dispatchers: DispatcherProvider

    /** Pays with the stored card of that id. */
    suspend fun payWithStoredCard(storedCardId: String?): DataResult<CheckoutState>
}
