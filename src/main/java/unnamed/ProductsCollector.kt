package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each time the category's selected filter options change, reloads the components of every loaded
 * category tab, one after another, keeping the initial products under the null key.
 */
class ProductsCollector(
    private val viewModel: CategoryProductsViewModel
) : FlowCollector<List<FilterSelectedOption>> {

    override suspend fun emit(value: List<FilterSelectedOption>) {
        for (category in viewModel.loadedCategories.value) {
            val components = viewModel.loadCategoryComponents(category.id)
            viewModel.productsByCategory.value = viewModel.productsByCategory.value + (category.id to components)
        }
    }
}
