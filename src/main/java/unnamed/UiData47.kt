/*
 * Holds the price comparison state and the methodology toggle. toString prints both under the name
 * UiData.
 */
package unnamed

data class UiData47(
    val priceComparison: PriceComparisonState? = null,
    val isMethodologyExpanded: Boolean = false,
) : UiStateHolder.UiData {
    override fun toString(): String =
        "UiData(priceComparison=$priceComparison, isMethodologyExpanded=$isMethodologyExpanded)"
}
