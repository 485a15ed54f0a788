/*
 * When the category screen appears, this logs a screen view and applies any initial search query
 * as a filter once. It then starts loading, option observation and event handling as three
 * coroutines in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CategoryAppearedBlock(
    private val viewModel: CategoryViewModel,
    private val title: String?
) {
    suspend fun invokeSuspend(scope: CoroutineScope): Job {
        viewModel.analyticsSink.logScreenView(AnalyticsScreen.CATEGORY, title)

        // Applies the initial search query only on the first appearance
        fun initializeLoadEffectParams() {
            if (viewModel.hasLoaded) return
            viewModel.hasLoaded = true
            // A null or blank query ends here with hasLoaded already set, so no later appearance
            // applies it.
            val query = viewModel.searchQuery?.takeIf { !it.isBlank() } ?: return
            viewModel.categoryStateHolder.applyFilter(viewModel.categoryId, viewModel.categorySlug, viewModel.filterMapper.parse(query))
        }
        initializeLoadEffectParams()

        scope.launch { CategoryLoadBlock(viewModel).invokeSuspend() }
        scope.launch { CategoryObserveBlock(viewModel).invokeSuspend() }
        // Only the events job is returned; cancelling it leaves the load and observe coroutines
        // running.
        return scope.launch { CategoryEventsBlock(viewModel).invokeSuspend() }
    }
}
