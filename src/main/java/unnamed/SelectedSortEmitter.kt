/*
 * Emits the currently selected sort once, as a snapshot, and does not follow later changes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.coroutines.flow.StateFlow

internal class SelectedSortEmitter(
    private val selectedSort: StateFlow<out Sort>
) {

    suspend fun emit(collector: FlowCollector<Sort>) {
        collector.emit(selectedSort.value)
    }
}
