/*
 * Pairs a use-credit flag with a title string; equality compares both.
 */
package cz.ixlatia.domain.model.checkout

data class CheckoutCreditInfo(
    val useCredit: Boolean,
    val title: String
)
