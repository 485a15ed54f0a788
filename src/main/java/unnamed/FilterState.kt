/*
 * Screen data holding the filters and the search filter parameters, both null until set and
 * printed together by toString.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.Filter
import kmp.shared.domain.bridge.search.model.FilterParams

data class FilterState(
    val filters: Filter? = null,
    val filterParams: FilterParams? = null,
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(filters=$filters, filterParams=$filterParams)"
}
