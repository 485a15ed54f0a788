/*
 * Pairs a client id with the payment environment it is used in.
 */
package unnamed

data class CoreConfig(
    val clientId: String,
    val environment: PaymentEnvironment,
)
