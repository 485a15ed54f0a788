package unnamed

/**
 * Sends [FavouriteBeltEvent.Load] to the ui model.
 */
fun FavoriteSalesState.loadFavouriteProducts() {
    // Dispatches the load event; nothing is returned to the caller.
    onUiAction(FavouriteBeltEvent.Load)
}
