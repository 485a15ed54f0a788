/*
 * Holds the reusable bags screen state: bag status, advantage placeholders, optional history with
 * its paging offset and a loading flag, defaulting to an unfilled, empty, idle screen.
 */
package unnamed

import kmp.shared.domain.bridge.placeholder.model.Placeholder
import kmp.shared.domain.bridge.reusablebags.model.ReusableBagsStatus

data class BagsUiData(
    val bagsStatus: ReusableBagsStatus = ReusableBagsStatus.Unfilled,
    val advantages: List<Placeholder> = emptyList(),
    val history: BagHistory? = null,
    val historyOffset: Int = 0,
    val isHistoryLoading: Boolean = false
) : UiStateHolder.UiData {

    /**
     * Labelled "UiData" rather than the class name, with fields in declaration order.
     */
    override fun toString(): String =
        "UiData(bagsStatus=$bagsStatus, advantages=$advantages, history=$history" +
            ", historyOffset=$historyOffset, isHistoryLoading=$isHistoryLoading)"
}
