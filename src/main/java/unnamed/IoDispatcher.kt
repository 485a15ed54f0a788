package unnamed

/**
 * Tells whether a product is one of the user's favourites: the check the favourite toggle
 * ([FavoriteRepositoryImpl]) makes before it adds or removes the product. The user's repository
 * ([UserBenefitRepository]) answers it from the favourites stored on the device.
 */
interface IoDispatcher {
    suspend fun checkFavorite(productId: Long): Result4<Boolean>
}
