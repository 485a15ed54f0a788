package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the order success screen appears: refreshes the user's data (the order changed
 * it), through OrderCompletionOnAppearContinuation.
 */
class NavigationJob(private val viewModel: ProductViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OrderCompletionOnAppearContinuation(viewModel).invoke()
    }
}
