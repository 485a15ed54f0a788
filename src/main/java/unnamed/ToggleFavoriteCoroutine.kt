/*
 * Toggles a product's favorite status: it first records a tracking event with the screen id, then
 * asks the favorite repository to update the product.
 */
package unnamed

class ToggleFavoriteCoroutine(
    private val viewModel: ProductListCartViewModel,
    private val productId: Long,
    private val addToFavorites: Boolean
) {
    suspend operator fun invoke() {
        (viewModel.recentlyViewedLazy.value as TrackingEvents2).trackToggle(productId, addToFavorites, viewModel.screenId)
        val value = viewModel.checkoutRepositoryLazy.value as FavoriteRepository
        value.updateFavorite(productId)
    }
}
