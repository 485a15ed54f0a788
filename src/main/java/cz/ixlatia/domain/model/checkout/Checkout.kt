/*
 * Bundles a checkout's form sections, extra sections, cart id and optional warning.
 */
package cz.ixlatia.domain.model.checkout

data class Checkout(
    val formSections: CheckoutFormSections,
    val additionalSections: CheckoutAdditionalSections,
    val cartId: Int,
    val warning: CheckoutWarning?,
)
