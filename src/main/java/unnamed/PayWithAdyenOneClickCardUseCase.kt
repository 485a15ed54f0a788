package unnamed

/**
 * The checkout's payment with a card stored at Adyen (one-click): the stored method's id goes to the
 * Adyen repository ([payWithAdyenOneClickCardCoroutine]) and the answer is the order placed or the
 * action (3-D Secure) to run next.
 */
class PayWithAdyenOneClickCardUseCase(
    val adyenRepository: CheckoutAdyenRepository,
    override val dispatchers: DispatcherProvider,
) : CheckoutComHandler {
    // A missing id never reaches the repository: it fails as the redirect payment's missing type does.
    override suspend fun payWithStoredCard(storedCardId: String?): DataResult<CheckoutState> =
        storedCardId?.let { payWithAdyenOneClickCardCoroutine(adyenRepository, it) }
            ?: DataResult.Failure(ApiError3.THROWABLE, "Stored card payment without a stored card", 4)
}
