package unnamed

import kmp.shared.domain.bridge.sort.model.Sort

/**
 * The favourites' sorting component: the chosen sort and the sorts offered.
 */
data class SortingUiData(
    val sort: Sort,
    val items: List<Sort>,
)
