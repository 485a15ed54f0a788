/*
 * Turns a category page's components into the keyed items the page renders, each a TimedRequest3
 * holding a string key, the component id and a builder. On a root page a tabs menu, and on any
 * page other than a context menu's, a context menu, becomes the only item, and all components and
 * shared flows are handed to it. Otherwise the content components are mapped to their builders in
 * list order. Seller headers, seller agreements and last-minute headers go before them, and seller
 * footers go after. The shared sort, filter, loading and filter-event flows arrive untyped and
 * pass through unchanged to the builders, which cast them.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.category.model.CategoryComponent
import kmp.shared.domain.bridge.category.model.ComponentLayout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CategoryItemsBuilder {

    /**
     * keyword reaches only the context menu's builder, and subcategoryId reaches both menu
     * builders. Neither affects the content items.
     */
    fun buildItems(
        components: List<CategoryComponent>,
        keyword: Long?,
        subcategoryId: Long?,
        screen: CategoryMode,
        cartSource: CartSource?,
        screenId: ScreenId,
        sortOption: MutableStateFlow<*>,
        selectedFilters: StateFlow<*>,
        loadedCategories: MutableStateFlow<*>,
        selectedTab: MutableStateFlow<*>,
        isLoading: MutableStateFlow<*>,
        filterParams: MutableSharedFlow<*>,
    ): List<TimedRequest3> {
        // Only the first MenuComponent with TABS layout counts. Any other menus, and every other
        // component, go to it inside the full list rather than as items of their own.
        if (screen == CategoryMode.ROOT) {
            val tabMenu = components.firstOrNull {
                it is CategoryComponent.MenuComponent && it.layout == ComponentLayout.TABS
            } as CategoryComponent.MenuComponent?
            if (tabMenu != null) {
                return listOf(
                    TimedRequest3(
                        "tab-menu-" + tabMenu.id,
                        tabMenu.id,
                        TabMenuContent(tabMenu, subcategoryId, components, cartSource, sortOption, selectedFilters, loadedCategories, selectedTab, isLoading, filterParams, screenId)
                    )
                )
            }
        }

        // This runs on tab pages and on root pages without a tabs menu. A context menu's own page
        // skips it, so that page does not wrap itself in its context menu again.
        if (screen != CategoryMode.CONTEXT_MENU) {
            val contextMenu = components.firstOrNull {
                it is CategoryComponent.MenuComponent && it.layout == ComponentLayout.CONTEXT
            } as CategoryComponent.MenuComponent?
            if (contextMenu != null) {
                return listOf(
                    TimedRequest3(
                        "context-menu-" + contextMenu.id,
                        contextMenu.id,
                        ContextMenuContent(contextMenu, keyword, subcategoryId, components, cartSource, sortOption, selectedFilters, loadedCategories, selectedTab, isLoading, filterParams, screenId)
                    )
                )
            }
        }

        // Components of any other type are dropped here. The seller and last-minute components are
        // added separately below.
        val filteredItems = components.filter {
            it is CategoryComponent.MessageBoxComponent ||
                it is CategoryComponent.ProductListComponent ||
                it is CategoryComponent.RecommendedProductsComponent ||
                it is CategoryComponent.CategoryInfoComponent ||
                it is CategoryComponent.AdBannersComponent ||
                it is CategoryComponent.FiltersComponent ||
                it is CategoryComponent.SortingComponent ||
                it is CategoryComponent.ShoppableDisplayComponent
        }

        val componentWithKeys = filteredItems.mapNotNull { component ->
            when (component) {
                is CategoryComponent.FiltersComponent -> {
                    // The key joins the filter's id with the first sorting component's id. For
                    // example, filter 7 with sorting 9 gives "filter-7-9", and with no sorting it
                    // gives "filter-7-null". isLoading is passed in the filter bar's expanded
                    // slot.
                    val sorting = components.firstOrNull { it is CategoryComponent.SortingComponent }
                        as CategoryComponent.SortingComponent?
                    TimedRequest3(
                        "filter-" + component.id + "-" + sorting?.id,
                        component.id,
                        CategoryFiltersContent(component, sortOption, selectedFilters, isLoading, filterParams)
                    )
                }
                is CategoryComponent.CategoryInfoComponent -> if (component.hasProducts) {
                    // A category info component becomes a product belt only when hasProducts is
                    // set. Otherwise mapNotNull drops it.
                    TimedRequest3(
                        "product-belt-" + component.id,
                        component.id,
                        CategoryPageLambda(component, cartSource, sortOption, selectedFilters, screenId)
                    )
                } else {
                    null
                }
                is CategoryComponent.ProductListComponent -> TimedRequest3(
                    "product-grid-" + component.id,
                    component.id,
                    CategoryProductGridFactory(component, cartSource, sortOption, selectedFilters, screenId)
                )
                is CategoryComponent.AdBannersComponent -> TimedRequest3(
                    "ad-banners-" + component.id,
                    component.id,
                    SwitchFunction5(component, 3)
                )
                is CategoryComponent.MessageBoxComponent -> TimedRequest3(
                    "message-box-" + component.id,
                    component.id,
                    LambdaAdapter2(component, 5)
                )
                is CategoryComponent.RecommendedProductsComponent -> TimedRequest3(
                    "recommended-products-" + component.id,
                    component.id,
                    CaptureDispatcher(component, cartSource, screenId, 1)
                )
                is CategoryComponent.ShoppableDisplayComponent -> TimedRequest3(
                    "shoppable-" + component.id,
                    component.id,
                    CartSourceLambda(component, cartSource, screenId, 1)
                )
                else -> null
            }
        }

        // With no content item, the result is empty even if seller headers, agreements or footers
        // exist.
        if (componentWithKeys.isEmpty()) {
            return emptyList()
        }

        // Within each group the order follows the component list, so a page with two seller
        // headers lists both before any agreement.
        return buildList {
            for (header in components.filterIsInstance<CategoryComponent.SellerHeaderComponent>()) {
                add(TimedRequest3("seller-header-" + header.id, header.id, ComponentSwitchLambda(header, 3)))
            }
            for (agreement in components.filterIsInstance<CategoryComponent.SellerAgreementComponent>()) {
                add(TimedRequest3("seller-agreement-" + agreement.id, agreement.id, DispatchLambda5(agreement, 4)))
            }
            for (header in components.filterIsInstance<CategoryComponent.LastMinuteHeaderComponent>()) {
                add(TimedRequest3("last-minute-header-" + header.id, header.id, DispatchFunction13(captured = header, caseIndex = 4)))
            }
            addAll(componentWithKeys)
            for (footer in components.filterIsInstance<CategoryComponent.SellerFooterComponent>()) {
                add(TimedRequest3("seller-footer-" + footer.id, footer.id, LambdaDispatcher3(footer, 4)))
            }
        }
    }
}
