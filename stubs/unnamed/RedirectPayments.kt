// Stands in for the payment providers' redirect payments (outside payment services): answers unpaid.
package unnamed

/** No redirect payment goes through here: every attempt fails, so the order stays unpaid. */
class RedirectPayments(override val dispatchers: DispatcherProvider) : TimeSlotInteractor {
    override suspend fun payWithRedirect(paymentMethodType: String): DataResult<CheckoutState> =
        DataResult.Failure(ApiError3.SERVER, "Redirect payments are not available: $paymentMethodType")
}
