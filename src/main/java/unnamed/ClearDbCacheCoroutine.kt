/*
 * Clears the app state repository held by the given view model.
 */
package unnamed

internal class ClearDbCacheCoroutine(private val viewModel: AppViewModel) {
    suspend operator fun invoke() { viewModel.appStateRepository.clear() }
}
