/*
 * Reads the session token, returns early when it is null or blank, then passes it to
 * resetPassword.
 */
package unnamed

class UserDataFetcher(
    private val session: AuthRepository,
    private val userDataStore: UserDataStore
) : CoroutineAction {

    override suspend fun fetch() {
        val token = session.getToken()
        if (token.isNullOrBlank()) return

        val result = session.resetPassword(token)
        // Saves the data only on success; any other result is dropped.
        if (result is Result4.Success) {
            userDataStore.save(result.data)
        }
    }
}
