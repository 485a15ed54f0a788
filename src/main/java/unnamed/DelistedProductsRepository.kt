package unnamed

/**
 * Source of the delisted-products screen's list: the user's favourite products that left the offer.
 */
interface DelistedProductsRepository {
    suspend fun getProducts(): Result4<List<DelistedProduct>>
}
