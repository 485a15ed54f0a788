package unnamed

/**
 * The assistant chat's repository (ProductSearchRepository): a page of stored messages, the chat's
 * info for a user, and the request that ends the exchange. Kotlin copy of the continuation-form
 * RemoteDataSource3.java, whose members Kotlin can't call or implement as suspend.
 */
interface RemoteDataSource3 {
    suspend fun fetchItems(page: Int, limit: Int?): Result4<List<ChatMessage>>

    suspend fun sendRequest(text: String?): Result4<ChatInfo>

    suspend fun handleResult(): Any?
}
