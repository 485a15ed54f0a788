package unnamed

/**
 * The checkout's payment by a redirect method chosen with Adyen one-click: the payment request goes
 * to the Adyen repository ([pay]) and the answer is the order placed or the redirect to follow.
 */
class PayWithCheckoutAdyenOneClickRedirectUseCase(
    val adyenRepository: CheckoutAdyenRepository,
    override val dispatchers: DispatcherProvider,
) : TimeSlotInteractor {
    override suspend fun payWithRedirect(paymentMethodType: String): DataResult<CheckoutState> = pay(paymentMethodType)
}
