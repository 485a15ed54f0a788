/*
 * Events of the category list screen; the tab and scroll events accept a null category or id.
 */
package unnamed

sealed interface CategoryListEvent : UiEvent6 {
    data object OnAppeared : CategoryListEvent
    data class OnTabSelected(val category: ProductCategory3?) : CategoryListEvent
    data class OnScrolledToCategory(val categoryId: Long?) : CategoryListEvent
}
