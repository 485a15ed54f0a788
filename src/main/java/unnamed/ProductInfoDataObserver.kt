/*
 * Collects the view model's productData for as long as it emits, skipping nulls. Success copies
 * the screen data into state through update. Error clears loading and sends a HandleError
 * navigation event.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull

internal class ProductInfoDataObserver(
    private val viewModel: ProductDetailProductInfoUiModel
) {

    suspend fun onProductDataState() {
        viewModel.productData.filterNotNull().collect { result ->
            when (result) {
                is Result4.Success -> {
                    val screenData = result.data
                    viewModel.update(false, { copy(productScreenData = screenData) })
                }
                is Result4.Error -> {
                    val error = result.error
                    viewModel.setLoading(false)
                    viewModel.sendEvent(ComponentState.Navigation.HandleError(error))
                }
            }
        }
    }
}
