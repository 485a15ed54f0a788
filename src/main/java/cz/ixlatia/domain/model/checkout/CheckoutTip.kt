/*
 * One tip option; its value is nullable, so an option can have no preset amount.
 */
package cz.ixlatia.domain.model.checkout

data class CheckoutTip(
    val custom: Boolean,
    val label: String,
    val value: Int?,
)
