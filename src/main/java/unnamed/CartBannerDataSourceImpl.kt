/*
 * Delegates addBonusAndBanner to the repository, returning its result passed through
 * Awaits.unwrap.
 */
package unnamed

class CartBannerDataSourceImpl(private val api: CartRepository) : CartBannerDataSource {
    override suspend fun addBonusAndBanner() =
        Awaits.unwrap(api.addBonusAndBanner())
}
