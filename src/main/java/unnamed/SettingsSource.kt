package unnamed

/**
 * Loads the PayPal checkout settings (client config and the web checkout request) for an order.
 */
interface SettingsSource {
    suspend fun loadSettings(orderId: String, payLater: Boolean): Result4<PaymentSettings>
}
