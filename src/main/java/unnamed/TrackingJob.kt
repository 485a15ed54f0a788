package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the order success screen appears: follows the user while the screen lives, so the
 * premium state shown stays current (OrderCompletionOnAppearAction).
 */
class TrackingJob(private val viewModel: ProductViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OrderCompletionOnAppearAction(viewModel).invoke()
    }
}
