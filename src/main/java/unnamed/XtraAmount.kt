/*
 * Pairs an amount with its currency code, with value-based equality.
 */
package unnamed

data class XtraAmount(val amount: Double, val currencyCode: String)
