/*
 * Builds PayPal checkout settings for an order from the loaded remote config. It picks sandbox or
 * production and a Pay Later or standard funding source. A missing client id or environment
 * becomes a NotAvailableError, and a failed config load passes its error through with no data.
 */
package unnamed

class PayPalApiConfigProvider(
    private val configRepository: ConsentProvider,
) : SettingsSource {
    override suspend fun loadSettings(
        orderId: String,
        payLater: Boolean,
    ): Result4<PaymentSettings> {
        return when (val res = configRepository.loadConfig()) {
            is Result4.Success -> {
                val paypalApiVo = res.data.paypalConfig
                val clientId = paypalApiVo?.clientId
                val environment = paypalApiVo?.environment
                // Both values are required. A null value, or a missing PayPal config, leads to the
                // error branch, whose message shows both values.
                if (clientId != null && environment != null) {
                    // The when has no else branch and maps LIVE to PRODUCTION.
                    val nativeEnvironmentValue = when (environment) {
                        PayPalEnvironmentValues.SANDBOX -> PaymentEnvironment.SANDBOX
                        PayPalEnvironmentValues.LIVE -> PaymentEnvironment.PRODUCTION
                    }
                    val checkoutConfig = CoreConfig(clientId, nativeEnvironmentValue)
                    val fundingSource = if (payLater) PayPalCheckoutSDKFundingSource.PAY_LATER else PayPalCheckoutSDKFundingSource.PAYPAL
                    val createWebCheckoutOrderConfig = PayPalWebCheckoutRequest(orderId, fundingSource)
                    Result4.Success(PaymentSettings.Available(checkoutConfig, createWebCheckoutOrderConfig))
                } else {
                    val paypalApiError = IllegalStateException(
                        "Invalid state of ApiConfig clientId=${paypalApiVo?.clientId}, enviroment=${paypalApiVo?.environment}",
                    )
                    Result4.Error(ApiError.NotAvailableError(paypalApiError), null)
                }
            }
            is Result4.Error -> Result4.Error<PaymentSettings>(res.error, null)
        }
    }
}
