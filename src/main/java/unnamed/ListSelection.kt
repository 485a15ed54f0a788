/*
 * Either a price-comparison onboarding or a list of pages.
 */
package unnamed

sealed interface ListSelection {

    data class PriceComparison(val comparison: PriceComparisonOnboarding) : ListSelection

    data class Pages(val pages: ArrayList<*>) : ListSelection
}
