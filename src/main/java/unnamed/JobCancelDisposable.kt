/*
 * Cancels and clears the view model's refresh job when its Compose effect is disposed.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class JobCancelDisposable(private val viewModel: ProductCardViewModel) : DisposableEffectResult {
    override fun dispose() {
        viewModel.refreshJob?.cancel()
        viewModel.refreshJob = null
    }
}
