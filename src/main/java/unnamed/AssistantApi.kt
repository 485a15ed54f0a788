/*
 * Calls three assistant and chef endpoints. Each call builds a request object on this network and
 * runs it through catchingNetworkExceptions with toApiError as the error mapper. unwrapResult then
 * keeps only success or error.
 */
package unnamed

import io.ktor.client.HttpClient

class AssistantApi(httpClient: HttpClient) : KtorNetwork(httpClient) {

    /**
     * Unlike the other two calls, this one passes a lambda that builds the request rather than a
     * ready-made request object.
     */
    suspend fun getMessages() = unwrapResult(
        catchingNetworkExceptions(
            { it.toApiError() },
            { EndCustomerCareChatRequest(this, "/api/v1/stream/assistant/messages") }
        )
    )

    suspend fun selectProductGroup(
        productGroupId: Long,
        storeId: Long
    ) = unwrapResult(
        catchingNetworkExceptions(
            { it.toApiError() },
            ProductGroupSelectRequest(this, "/api/v1/assistant/product/group/select", null, productGroupId, storeId)
        )
    )

    /**
     * The request constructor takes isFavorite before chefId, which is the reverse of this
     * method's parameter order.
     */
    suspend fun setChefFavorite(
        chefId: Long,
        isFavorite: Boolean
    ) = unwrapResult(
        catchingNetworkExceptions(
            { it.toApiError() },
            ChefFavoriteRequest(this, "/services/frontend-service/v1/chef/favorite", null, isFavorite, chefId)
        )
    )

    /**
     * The calls' answers carry nothing their callers read: a success becomes Unit, an error is
     * passed on.
     */
    private fun <T> unwrapResult(result: Result4<T>): Result4<Unit> = when (result) {
        is Result4.Success -> Result4.Success(Unit)
        is Result4.Error -> Result4.Error(result.error, null)
    }
}
