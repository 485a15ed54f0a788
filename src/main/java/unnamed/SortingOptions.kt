package unnamed

import kmp.shared.domain.bridge.sort.model.Sort

/**
 * The magazine's sorts: the one selected when nothing else is asked for, and those offered, in the
 * server's order.
 */
data class SortingOptions(
    val defaultSort: Sort,
    val availableSorts: List<Sort>,
)
