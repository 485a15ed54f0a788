package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

/**
 * The chef favourite recipes' call (ChefRepositoryImpl.getFavorites): GETs [url], the same
 * frontend-service path the favourite toggle posts to, for the page of favourites from [offset]
 * with at most [limit] recipes; the answer has the chef search's shape (recipes and their total).
 * Failures of the call or of reading the answer are thrown to the caller
 * (KtorNetwork.catchingNetworkExceptions).
 */
class FavoriteRecipesRequest(
    private val network: KtorNetwork,
    private val url: String,
    private val offset: Int,
    private val limit: Int,
) : suspend () -> Result4<ApiResponseDto<ChefSearchResponseDto>> {

    override suspend fun invoke(): Result4<ApiResponseDto<ChefSearchResponseDto>> {
        val response = network.httpClient.get(url) {
            parameter("offset", offset)
            parameter("limit", limit)
        }
        return Result4.Success(response.body<ApiResponseDto<ChefSearchResponseDto>>())
    }
}
