/*
 * Lists the actions the product list screen sends: appearing, asking for more, opening a product,
 * and handling a deeplink.
 */
package unnamed

sealed interface ProductListAction : UiStateHolder.UiAction {
    data object OnAppear : ProductListAction
    data object OnShowMoreClick : ProductListAction
    data class OnProductClick(val productId: Long, val priceId: Long?, val productName: String?) : ProductListAction
    data class HandleDeeplink(val deeplink: String) : ProductListAction
}
