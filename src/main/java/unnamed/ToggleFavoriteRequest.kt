package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * The chef favourite toggle's call (ChefRepositoryImpl.setFavorite): POSTs [body] as JSON to [url]
 * and reads the frontend service's answer. The third argument is null at the one call and nothing
 * tells what else it could carry. Failures of the call or of reading the answer are thrown to the
 * caller (KtorNetwork.catchingNetworkExceptions).
 */
class ToggleFavoriteRequest(
    private val network: KtorNetwork,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") none: Nothing?,
    private val body: ChefToggleFavoriteRequestDto,
) : suspend () -> Result4<ApiResponseDto<ChefToggleFavoritesResponseDto>> {

    override suspend fun invoke(): Result4<ApiResponseDto<ChefToggleFavoritesResponseDto>> {
        val response = network.httpClient.post(url) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        return Result4.Success(response.body<ApiResponseDto<ChefToggleFavoritesResponseDto>>())
    }
}
