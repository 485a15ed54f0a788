package unnamed

import androidx.compose.runtime.DisposableEffectResult

class JobCancelDisposable(
    private val viewModel: ProductCardViewModel
) : DisposableEffectResult {
    override fun dispose() {
        // ✅ onDispose에서 Job 취소
        viewModel.refreshJob?.cancel()
        // Cleared so the view model keeps no cancelled job after disposal.
        viewModel.refreshJob = null
    }
}
