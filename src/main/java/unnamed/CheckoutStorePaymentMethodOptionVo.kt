/*
 * Pairs a payment option's display text with a boolean value.
 */
package unnamed

data class CheckoutStorePaymentMethodOptionVo(
    val text: String,
    val value: Boolean,
)
