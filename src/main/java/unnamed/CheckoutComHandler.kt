package unnamed

/** Pays the order with a card stored at Adyen (one-click): [PayWithAdyenOneClickCardUseCase]. */
interface CheckoutComHandler {
    /** Where the payment calls run. */
    val dispatchers: DispatcherProvider

    /** Pays with the stored card of that id. */
    suspend fun payWithStoredCard(storedCardId: String?): DataResult<CheckoutState>
}
