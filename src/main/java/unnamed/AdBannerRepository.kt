package unnamed

/**
 * Loads the favourites' shoppable display (an ad banner with its products) of a favourites
 * component ([AdBannerLoader]).
 */
interface AdBannerRepository {
    suspend fun getAdBanner(favoritesId: Long?): Result4<ShoppableBanner>
}
