/*
 * Groups filters with a totalHits count held apart from the list.
 */
package cz.ixlatia.domain.model.chef


data class ChefFilterWrapper(
    val filters: List<ChefFilter>,
    val totalHits: Int
)
