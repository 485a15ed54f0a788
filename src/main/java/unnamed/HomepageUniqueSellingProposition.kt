/*
 * Groups unique selling proposition items into a single homepage model value.
 */
package unnamed

data class HomepageUniqueSellingProposition(
    val items: List<UniqueSellingPropositionItem>
)
