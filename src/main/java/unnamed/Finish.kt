/*
 * Wraps a PaymentResult3 outcome in a single-field data class.
 */
package unnamed

data class Finish(
    val outcome: PaymentResult3,
)
