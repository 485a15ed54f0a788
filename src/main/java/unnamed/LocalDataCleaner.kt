package unnamed

/**
 * Clears the data the signed-in user left on the device ([LogoutHandler]).
 */
interface LocalDataCleaner {
    suspend fun clean()
}
