package unnamed

/**
 * Because this is sealed, a `when` over these events must cover every case. Adding an event makes
 * each exhaustive handler fail to compile until it handles the new one.
 */
sealed interface ProductListEvent: UiEvent6 {

    /**
     * Screen was displayed
     */
    data object OnAppear: ProductListEvent

    /**
     * User wants to refresh screen content
     */
    data object OnRefresh: ProductListEvent

    /**
     * User clicked remove on a specific product
     */
    data class OnRemoveClicked(val productId: Long): ProductListEvent

    /**
     * User wants to remove all products
     */
    data object OnRemoveAllClicked: ProductListEvent

    /**
     * User confirmed removing all the products
     */
    data object OnRemoveAllConfirmed: ProductListEvent

    /**
     * when user clicks on product and wants to find similar alternative.
     *
     * @param item product details of the clicked product.
     */
    data class OnFindAlternativeClicked(val item: DelistedProduct) : ProductListEvent
}
