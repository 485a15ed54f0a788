package cz.ixlatia.domain.model.chef

import bu0.e_2

/**
 * totalHits is independent of filters and need not equal their count.
 */
@e_2
data class ChefFilterWrapper(
    val filters: List<ChefFilter>,
    val totalHits: Int
)
