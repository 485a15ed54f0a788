/*
 * Holds a price, a unit price and an optional currency code.
 */
package kmp.shared.domain.bridge.price.model

data class PriceExtended(val price: Double, val priceUnit: Double, val currencyCode: String?)
