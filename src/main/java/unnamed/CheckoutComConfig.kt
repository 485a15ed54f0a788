package unnamed

/**
 * The config's card payment settings: the public key and the environment of the payment provider.
 */
data class CheckoutComConfig(
    val publicKey: String?,
    val environment: CheckoutComEnvironment?,
)
