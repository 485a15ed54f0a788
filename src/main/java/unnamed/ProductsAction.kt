/*
 * A when over ProductsAction must cover all five cases; only the data classes carry payloads, such
 * as the deeplink URL or the product's id, price and category fields.
 */
package unnamed

/**
 * Actions/Intents that can be sent from the View to the ViewModel.
 */
sealed interface ProductsAction : UiStateHolder.UiAction {
    data object ShowMoreClicked : ProductsAction
    data class CategoryClicked(val category: ProductBeltCategory) : ProductsAction
    data object AddToCartClick : ProductsAction
    data class HandleDeeplink(val url: String) : ProductsAction
    data class NavigateToProduct(
        val productId: Long,
        val productName: String?,
        val priceId: Long?,
        val impressionId: String?,
        val categoryType: String,
    ) : ProductsAction
}
