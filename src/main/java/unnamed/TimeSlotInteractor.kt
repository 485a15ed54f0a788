package unnamed

/**
 * Pays the order by a redirect to the payment method's own page (Adyen one-click):
 * [PayWithCheckoutAdyenOneClickRedirectUseCase].
 */
interface TimeSlotInteractor {
    /** Where the payment calls run. */
    val dispatchers: DispatcherProvider

    suspend fun payWithRedirect(paymentMethodType: String): DataResult<CheckoutState>
}
