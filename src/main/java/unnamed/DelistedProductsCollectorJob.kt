package unnamed

import kotlin.jvm.internal.Ref

// 개수 흐름이 방출될 때마다 모델을 새로고침
class DelistedProductsCollectorJob(
    private val viewModel: FavouriteDelistedProductsUiModel,
) {
    suspend fun run() {
        // run() suspends inside collect and returns only when that collect call returns.
        viewModel.countFlow.collect(RefTrackingCollector(Ref.IntRef(), DelistedProductsEmitter<Int>(viewModel)))
    }
}
