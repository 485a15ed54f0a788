package unnamed

/**
 * The replace-all of the favourite products' DAO that [ReplaceAllSuspend] runs inside its
 * transaction: every stored row is deleted, then the given list is inserted.
 */
object ReplaceAllSuspendImpl {
    suspend fun replaceAll(dao: FavoriteProductDao, favoriteProducts: List<FavoriteProductEntity>) {
        dao.deleteAll()
        dao.insertAll(favoriteProducts)
    }
}
