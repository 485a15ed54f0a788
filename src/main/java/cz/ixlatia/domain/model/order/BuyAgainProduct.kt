/*
 * Pairs a product id with an amount as one immutable value.
 */
package cz.ixlatia.domain.model.order

data class BuyAgainProduct(
    val id: Long,
    val amount: Int
)
