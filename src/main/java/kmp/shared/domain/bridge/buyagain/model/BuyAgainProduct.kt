/*
 * Pairs a product id with an amount, compared by value as a data class.
 */
package kmp.shared.domain.bridge.buyagain.model

data class BuyAgainProduct(val id: Long, val amount: Int)
