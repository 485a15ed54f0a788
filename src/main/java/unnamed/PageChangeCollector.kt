/*
 * Forwards each page index it receives as a WelcomeEvent.OnPageChange to onUiAction.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PageChangeCollector(
    private val onUiAction: (WelcomeEvent) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onUiAction(WelcomeEvent.OnPageChange(value))
    }
}
