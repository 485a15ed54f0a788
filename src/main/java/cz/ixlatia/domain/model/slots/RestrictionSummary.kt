/*
 * A titled group of restrictions; the list is empty when none is given.
 */
package cz.ixlatia.domain.model.slots

data class RestrictionSummary(
    val title: String?,
    val restrictions: List<Restriction> = listOf()
)
