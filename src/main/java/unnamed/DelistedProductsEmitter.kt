package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DelistedProductsEmitter<T>(
    private val viewModel: FavouriteDelistedProductsUiModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // 값 자체는 쓰지 않고, 방출될 때마다 새로고침
        (value as Number).toInt()
        viewModel.refresh()
    }
}
