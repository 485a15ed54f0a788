package unnamed

/**
 * Starts a credit top-up (PaymentAmountResolver): for an amount, the chosen provider and the
 * food-only consent, what the payment needs next (the Sodexo payment page, or the Adyen payment
 * methods with the amount's currency); an error for a missing or non-positive amount or provider.
 */
interface PageLoader {
    suspend fun loadPage(
        amount: Int?,
        voucherProvider: MealTicket.VoucherProviderType?,
        saveAmount: Boolean,
    ): Result4<PaymentSelection>
}
