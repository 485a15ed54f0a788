package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/**
 * The request that sends the user's favourite products as one bundle to [url] and answers the
 * favourites the server holds after it; [block] adds to the request where given. Exceptions of
 * the call or of decoding reach the caller.
 */
internal fun FavoriteBundleContinuation(
    apiClient: KtorNetwork,
    url: String,
    block: (HttpRequestBuilder.() -> Unit)?,
    request: FavoriteProductsRequestDto,
): suspend () -> Result4<FavoriteProductsResponseDto> = {
    val response = apiClient.httpClient.post(url) {
        setBody(request)
        block?.invoke(this)
    }
    Result4.Success(response.body<FavoriteProductsResponseDto>())
}
