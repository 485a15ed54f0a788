/*
 * Single-field request that carries the tip amount as a non-nullable Int.
 */
package cz.ixlatia.domain.model.checkout

data class CheckoutTipsRequest(
    val amount: Int
)
