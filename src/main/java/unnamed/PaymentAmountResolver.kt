/*
 * Turns a top-up amount and voucher provider into a payment selection result. loadPage turns a
 * missing or non-positive amount and any provider other than the two handled ones into error
 * results. Sodexo goes to a request that returns a redirect URL, and Adyen goes to storing payment
 * info and then fetching the payment methods JSON. Remote errors are passed through unchanged.
 */
package unnamed

internal class PaymentAmountResolver(
    private val remoteSource: MealTicketDataSource,
    private val validator: CreditTopUpAdyenRepository,
    private val countryProvider: CountryProvider,
) : PageLoader {
    override suspend fun loadPage(
        amount: Int?,
        voucherProvider: MealTicket.VoucherProviderType?,
        saveAmount: Boolean,
    ): Result4<PaymentSelection> {
        val validAmount = amount?.toDouble()
        // Null and zero both fail here: amount 0 becomes 0.0 and yields an error, as does any
        // negative value.
        return if (validAmount == null || validAmount <= 0.0) {
            Result4.Error(
                ApiError.ExceptionError(
                    IllegalStateException("Invalid valid of amount $validAmount")
                )
            )
        } else when (voucherProvider) {
            MealTicket.VoucherProviderType.SODEXO -> buildVoucherAmount(validAmount, saveAmount)
            MealTicket.VoucherProviderType.BY_ADYEN -> buildPaymentMethodsAmount(validAmount, saveAmount)
            else -> Result4.Error(
                ApiError.ExceptionError(
                    IllegalStateException("Unknown VoucherProviderType of ${voucherProvider?.name}")
                )
            )
        }
    }

    /**
     * On success the redirect URL from the remote call is paired with the validated amount.
     */
    private suspend fun buildVoucherAmount(
        validAmount: Double,
        saveAmount: Boolean,
    ) = when (val result = remoteSource.paySodexo(validAmount, saveAmount)) {
        is Result4.Success -> Result4.Success(
            PaymentSelection.Sodexo(
                amount = validAmount,
                redirectUrl = result.data
            )
        )

        is Result4.Error -> Result4.Error(result.error)
    }

    /**
     * let discards setPaymentInfo's result and only orders that call before getAdyenPayMethods,
     * whose result decides success.
     */
    private suspend fun buildPaymentMethodsAmount(validAmount: Double, saveAmount: Boolean) =
        when (val result = validator.setPaymentInfo(validAmount, saveAmount).let { remoteSource.getAdyenPayMethods() }) {
            is Result4.Success -> Result4.Success(
                PaymentSelection.Adyen(
                    amount = validAmount,
                    currencyCode = when (countryProvider.getCurrentCountry().region) {
                        // Currency follows the current country's region, with UNDEFINED falling
                        // back to CZK; the when has no else, so a new region needs a branch here.
                        MarketRegion.SEZAMO -> "RON"
                        MarketRegion.CZECH, MarketRegion.UNDEFINED -> "CZK"
                        MarketRegion.HUNGARY -> "HUF"
                        MarketRegion.GERMANY, MarketRegion.AUSTRIA -> "EUR"
                    },
                    paymentMethodsJson = result.data
                )
            )

            is Result4.Error -> Result4.Error(result.error)
        }
}
