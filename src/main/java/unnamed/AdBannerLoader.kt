package unnamed

/**
 * The favourites' shoppable display, as the components endpoint answers it.
 */
class AdBannerLoader(private val source: ComponentDataSource) : AdBannerRepository {
    override suspend fun getAdBanner(favoritesId: Long?): Result4<ShoppableBanner> =
        source.fetchComponent(favoritesId)
}
