package unnamed

class FavouriteBeltStateCollector(
    private val productsUiModel: ProductsUiModel,
    private val favoriteSalesState: FavoriteSalesState,
) {

    /**
     * Suspends as long as the products flow runs, handing each action to FavouriteEventCollector.
     */
    suspend fun collectState() {
        productsUiModel.productsState.flow.collect(
            collector = FavouriteEventCollector(
                favoriteSalesState = favoriteSalesState,
            ),
        )
    }

}
