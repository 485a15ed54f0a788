package unnamed

import kotlinx.coroutines.CoroutineScope

/** Launched when the order success screen appears: fetches the app config again. */
class ConfigJob(private val viewModel: ProductViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.OnAppearCoroutine()
    }
}
