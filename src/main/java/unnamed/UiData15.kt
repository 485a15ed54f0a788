/*
 * Holds the chosen sort and the available sorts as UI state data.
 */
package unnamed

import kmp.shared.domain.bridge.sort.model.Sort

data class UiData15(
    val selectedSort: Sort,
    val sorts: List<Sort>,
) : UiStateHolder.UiData {

    override fun toString(): String = "UiData(selectedSort=$selectedSort, sorts=$sorts)"
}
