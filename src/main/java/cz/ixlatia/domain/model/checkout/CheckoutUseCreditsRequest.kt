/*
 * Single-field request whose Boolean tells whether checkout should use credits.
 */
package cz.ixlatia.domain.model.checkout

data class CheckoutUseCreditsRequest(
    val useCredits: Boolean
)
