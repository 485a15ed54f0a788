package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

/**
 * The chef recipe search's call (ChefRepositoryImpl.searchChefRecipes): GETs [url] with at most
 * [limit] recipes and reads the frontend service's answer. The third argument is null at the one
 * call and nothing tells what else it could carry. Failures of the call or of reading the answer
 * are thrown to the caller (KtorNetwork.catchingNetworkExceptions).
 */
class SearchRecipesRequest(
    private val network: KtorNetwork,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") none: Nothing?,
    private val limit: Int,
) : suspend () -> Result4<ApiResponseDto<ChefSearchResponseDto>> {

    override suspend fun invoke(): Result4<ApiResponseDto<ChefSearchResponseDto>> {
        val response = network.httpClient.get(url) {
            parameter("limit", limit)
        }
        return Result4.Success(response.body<ApiResponseDto<ChefSearchResponseDto>>())
    }
}
