package unnamed

/**
 * The delisted-products screen's list, read from the favourites' delisted endpoint through the
 * component data source.
 */
class DelistedProductsRepositoryImpl(
    private val source: ComponentDataSource,
) : DelistedProductsRepository {
    override suspend fun getProducts(): Result4<List<DelistedProduct>> = source.fetchDelistedFavourites()
}
