package unnamed
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that updates the product section UI from loaded or failed results.
 *
 * @property viewModel view model whose section state is updated by the collector
 */
class ResultFlowCollector(private val viewModel: BrandDetailViewModel) : FlowCollector<Result4<BrandProductSection>> {
    override suspend fun emit(result: Result4<BrandProductSection>) = when (result) {
        is Result4.Success -> {
            val data = result.data
            viewModel.pageTitle.value = data.title
            viewModel.selectedIndex.value = data.totalCount
            viewModel.items.value = data.products.map {
                // Each impression keeps only the product's ids; the third argument is always null.
                ProductImpression(
                    productId = it.productId,
                    impressionId = it.impressionId,
                    null,
                )
            }
            viewModel.isLoading.value = false
        }

        is Result4.Error -> {
            // Both outcomes clear isLoading; an error also sets isRefreshing and sends the error
            // message as a UI event.
            viewModel.isLoading.value = false
            viewModel.isRefreshing.value = true
            viewModel.sendEvent(FeatureEvent.UiEvent.ShowError(result.error.errorMessage))
        }
    }
}
