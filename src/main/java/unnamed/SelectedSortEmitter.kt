package unnamed

import kmp.shared.domain.bridge.sort.model.Sort

internal class SelectedSortEmitter(
    private val selectedSort: ComposeModifier<out Sort>
) {

    suspend fun emit(collector: Collector<Sort>) {
        // Emits only the sort selected when collected; later selections aren't emitted.
        collector.emit(selectedSort.value)
    }
}
