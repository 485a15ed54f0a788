/*
 * Carries optional payment text, a disclaimer and a link, and any of them may be null.
 */
package cz.ixlatia.domain.model.checkout

data class CheckoutPaymentMessage(
    val text: String?,
    val disclaimer: String?,
    val linkUrl: String?,
    val linkText: String?
)
