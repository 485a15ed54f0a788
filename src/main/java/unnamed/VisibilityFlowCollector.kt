/*
 * Handles one loading-state value. When it is true, a timed flow starts and reloads the query on
 * each emission. When it is false, nothing is started.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

class VisibilityFlowCollector(private val viewModel: SearchViewModel2) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        if (value) {
            val timedFlow = AppHelpers2.createTimedFlow(SearchViewModel2.DEFAULT_TIMEOUT, null)
            timedFlow.collectLatest(VisibilityRefreshCollector(viewModel))
        }
    }
}
