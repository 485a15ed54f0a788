package unnamed

import kmp.shared.domain.bridge.search.model.NavigationTabType
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryShowcaseEventCollector(
    private val viewModel: HomepageCategoryShowcaseUiModel,
) : FlowCollector<ProductsAction> {
    override suspend fun emit(value: ProductsAction) {
        // Add-to-cart emits nothing; a category click without a url emits nothing; each other
        // action emits one output event.
        when (value) {
            ProductsAction.AddToCartClick -> Unit
            ProductsAction.ShowMoreClicked -> viewModel.emitOutputEvent(
                NavigateToNavigationFromTab(NavigationTabType.CATEGORY),
            )
            is ProductsAction.CategoryClicked -> value.category.url?.let { viewModel.emitOutputEvent(NavigateToDeeplink(it)) }
            is ProductsAction.NavigateToProduct -> viewModel.emitOutputEvent(
                NavigateToProduct(
                    value.productId,
                    value.impressionId,
                    value.priceId,
                    value.categoryType,
                ),
            )
            is ProductsAction.HandleDeeplink -> viewModel.emitOutputEvent(NavigateToDeeplink(value.url))
        }
    }
}
