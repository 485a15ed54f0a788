/*
 * Lists the navigation actions a screen can emit as UI actions: fixed destinations are singleton
 * objects, and destinations that need input are data classes carrying ids or a link.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.PriceType

sealed interface NavigationEvent8 : UiStateHolder.UiAction {
    data object OpenTryPremium : NavigationEvent8
    data object OpenVoucherScreen : NavigationEvent8
    data object OpenOrderHistory : NavigationEvent8
    data object ShoppingListCreated : NavigationEvent8
    data object GoToCheckout : NavigationEvent8
    data object OpenFavorites : NavigationEvent8
    data object Back : NavigationEvent8
    data object Login : NavigationEvent8
    data class OpenDeeplink(
        val link: String,
    ) : NavigationEvent8
    
    /**
     * impressionId and priceType may be null, while productId and priceId are always required.
     */
    data class OpenProductDetail(
        val productId: Long,
        val priceId: Long,
        val impressionId: String?,
        val priceType: PriceType?,
    ) : NavigationEvent8
    
    data class OpenSimilarProducts(
        val productId: Long,
    ) : NavigationEvent8

    data class OpenCategoryById(
        val categoryId: Long,
    ) : NavigationEvent8
}
