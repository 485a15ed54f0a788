/*
 * Re-runs the search each time a value is emitted, whatever its content.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSettings
import kotlinx.coroutines.flow.FlowCollector

class SearchFilterSettingsCollector(
    private val uiModel: SearchTabProductsUiModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws for any value that is not FilterSettings, including null.
        value as FilterSettings
        uiModel.fetchSearchResults()
    }
}
