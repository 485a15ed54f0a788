package unnamed

/**
 * What the brand detail screen shows: the cart view model of the brand's products and their ids,
 * the brand name as title, the selected category tab, the number of selected filters, whether
 * "see all" is offered and whether a refresh is running.
 */
data class BrandDetailContent(
    val viewModel: ProductListCartViewModel,
    val xtraIds: List<Long>,
    val categoryTitle: String?,
    val selectedCategoryIndex: Int?,
    val totalItems: Int,
    val enableSeeAll: Boolean,
    val isRefreshing: Boolean,
)
