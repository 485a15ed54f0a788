/*
 * Holds a magazine's chosen filters, current sort and offered sorts. By default no filters are
 * chosen and the sort is RECOMMENDED.
 */
package unnamed

import kmp.shared.domain.bridge.sort.model.Sort
import kmp.shared.domain.bridge.filter.model.FilterSelectedOption

data class MagazineFilterSortState(
    val filters: List<FilterSelectedOption> = emptyList(),
    val sort: Sort = Sort.RECOMMENDED,
    val availableSorts: List<Sort> = emptyList(),
)
