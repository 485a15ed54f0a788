package kmp.shared.domain.bridge.price.model

/** Represents a composition of prices.
 *  A [Price] is mapped to some label.
 */
data class PriceComposition(
    private val prices: Map<String, Price> = mapOf(),
) {
    /** Returns the price component for the given `name`. */
    fun getPriceComponent(name: String) = prices[name]

    /** Checks existence of a price-component for the given `name`. */
    fun hasPriceComponent(name: String) = prices.containsKey(name)
}
