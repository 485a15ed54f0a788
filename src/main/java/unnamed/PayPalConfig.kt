/*
 * Holds a PayPal client id and environment, both optional.
 */
package unnamed

data class PayPalConfig(
    val clientId: String?,
    val environment: PayPalEnvironmentValues?,
)
