/*
 * Watches the view model's loading state. collectLatest cancels the refresh loop started for the
 * previous value whenever a new value arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class OrderRatingVisibilityCollector(private val viewModel: SearchViewModel2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.collectLatest(VisibilityFlowCollector(viewModel))
    }
}
