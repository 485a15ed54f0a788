/*
 * Sends DismissDelistedProducts through the view model's sendAction.
 */
package unnamed

fun FavouriteDelistedProductsViewModel.dismissDelistedProducts() {
    sendAction(FavouriteDelistedProductsAction.DismissDelistedProducts)
}
