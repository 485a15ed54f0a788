package unnamed

/**
 * What the category product grid shows: the selected category's title (empty when none) and the
 * product list view model built for the selected filters.
 */
data class CategoryGridState(
    val title: String,
    val productsUiModel: ProductListCartViewModel,
)
