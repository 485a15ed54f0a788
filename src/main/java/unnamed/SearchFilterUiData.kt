/*
 * Screen UI state of selected filters, chosen sort and available sorts; defaults are empty lists
 * and RECOMMENDED.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.sort.model.Sort

data class SearchFilterUiData(
    val filters: List<FilterSelectedOption> = emptyList(),
    val selectedSort: Sort = Sort.RECOMMENDED,
    val availableSorts: List<Sort> = emptyList(),
) : ScreenContract.UiData {
    /**
     * Replaces the generated text so it prints under the name UiData.
     */
    override fun toString(): String =
        "UiData(filters=$filters, selectedSort=$selectedSort, availableSorts=$availableSorts)"
}
