package unnamed

/** Sets whether a product of a shopping list's whisperer is a favourite. */
interface SetFavoriteUseCase {
    suspend fun setFavorite(productId: Long, listId: Long, favorite: Boolean): Result4<Outcome>

    /** Updated: the product stays (now a favourite); Removed: it is no favourite any more. */
    enum class Outcome { Updated, Removed }
}
