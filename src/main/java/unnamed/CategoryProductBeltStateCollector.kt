/*
 * Turns product-list events into screen-level actions for a category belt. collectState suspends
 * while it collects the product view model's event flow, so it must run in a coroutine and returns
 * only when that flow ends. Deeplink and product-navigation events are re-emitted; navigation also
 * gets the belt's category id, type and cart source. Show-more clears the belt's filter selection,
 * then switches to the selected category with the current sort. Add-to-cart and category clicks do
 * nothing here.
 */
package unnamed

import kmp.shared.domain.bridge.sort.model.Sort

internal class CategoryProductBeltStateCollector(
    private val productsUiModel: ProductListCartViewModel,
    private val beltUiModel: CategoryProductBeltUiModel
) {

    suspend fun collectState() {
        productsUiModel.eventFlow.collect {
            when (it) {
                is ProductsAction.AddToCartClick -> {}
                is ProductsAction.HandleDeeplink -> {
                    beltUiModel.emitOutputEvent(ScreenAction.HandleDeeplink(it.url))
                }

                is ProductsAction.NavigateToProduct -> {
                    beltUiModel.emitOutputEvent(
                        ScreenAction.NavigateToProduct(
                            it.productId,
                            beltUiModel.categoryId,
                            beltUiModel.categoryType,
                            it.priceId,
                            it.impressionId,
                            beltUiModel.cartSource
                        )
                    )
                }

                is ProductsAction.CategoryClicked -> {}
                is ProductsAction.ShowMoreClicked -> {
                    // Filters are cleared before the category change is emitted, so the new
                    // category opens without the belt's earlier filter selection.
                    beltUiModel.filterSelectionStoreLazy.value.clearSelection(beltUiModel.categoryId, beltUiModel.categoryType, beltUiModel.filterLazy.value)

                    // A null selection ends handling of this event without emitting a category
                    // change, although the filters are already cleared.
                    val category =
                        beltUiModel.selectedCategoryState.value as ProductCategory3? ?: return@collect
                    val sort = beltUiModel.sortLazy.value
                    beltUiModel.emitOutputEvent(ScreenAction.ChangeCategory(category, sort))
                }
            }
        }
    }
}
