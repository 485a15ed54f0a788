package unnamed

/**
 * The product search's service as its view models use it: clearing the stored search history.
 */
interface ProductService {
    suspend fun clearHistory()
}
