/*
 * Product list UI state: cart view model, product IDs, counts, and flags for an empty box and
 * retry.
 */
package unnamed

data class ProductsUiData2(
    val productsUiModel: ProductListCartViewModel,
    val productIds: ArrayList<Long>,
    val title: String? = null,
    val totalCount: Int? = null,
    val filterCount: Int,
    val showEmptyBox: Boolean,
    val showRetry: Boolean
) : UiStateHolder.UiData
