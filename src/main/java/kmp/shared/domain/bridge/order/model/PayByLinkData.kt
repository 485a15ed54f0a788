/*
 * Bundles a payment link string with the pay-by-link actions offered for it.
 */
package kmp.shared.domain.bridge.order.model

data class PayByLinkData(
    val link: String,
    val actions: List<PayByLinkAction>
)
