/*
 * Whatever FilterSettings value is emitted, it is ignored and the view model gets a UiModelAction
 * built from itself and 9.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSettings
import kotlinx.coroutines.flow.FlowCollector

class FilterSettingsCollector(
    private val viewModel: FilterSettingsViewModel
) : FlowCollector<FilterSettings> {
    override suspend fun emit(value: FilterSettings) {
        viewModel.updateState(UiModelAction(viewModel, 9))
    }
}
