/*
 * Applies each emitted Sort to the view model's state through a SortStateUpdate built from that
 * value.
 */
package unnamed

import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.coroutines.flow.FlowCollector

internal class CategorySortCollector(
    private val uiModel: FilterSortViewModel
) : FlowCollector<Sort> {
    override suspend fun emit(value: Sort) {
        uiModel.updateState { SortStateUpdate(value)(it) }
    }
}
