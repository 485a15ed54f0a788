package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.Continuation

/**
 * POSTs a recipe's favourite flag to [url] (the assistant's recipe cards). Failures propagate as
 * exceptions (the caller wraps the call in catchingNetworkExceptions).
 */
class ChefFavoriteRequest(
    private val network: KtorNetwork,
    private val url: String,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val favorite: Boolean,
    private val recipeId: Long
) : suspend () -> Result4<ChefToggleFavoritesResponseDto> {

    override suspend fun invoke(): Result4<ChefToggleFavoritesResponseDto> {
        val response = network.httpClient.post(url) {
            contentType(ContentType.Application.Json)
            setBody(ChefToggleFavoriteRequestDto(favorite, recipeId))
        }
        return Result4.Success(response.body<ChefToggleFavoritesResponseDto>())
    }
}
