/*
 * Holds an optional title and text describing one brand fact.
 */
package unnamed

data class BrandInterestingFact(
    val title: String?,
    val text: String?,
)
