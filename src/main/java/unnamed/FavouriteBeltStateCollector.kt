/*
 * Collects the products view model's event flow into a FavouriteEventCollector bound to the given
 * favourite sales state, suspending while collection lasts.
 */
package unnamed

class FavouriteBeltStateCollector(
    private val productsUiModel: ProductListCartViewModel,
    private val favoriteSalesState: FavoriteSalesState,
) {

    suspend fun collectState() {
        productsUiModel.eventFlow.collect(
            collector = FavouriteEventCollector(
                favoriteSalesState = favoriteSalesState,
            ),
        )
    }

}
