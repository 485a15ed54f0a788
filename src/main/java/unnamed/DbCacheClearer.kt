package unnamed

/**
 * Clears the database's cached data ([LogoutHandler]).
 */
interface DbCacheClearer {
    suspend fun execute()
}
