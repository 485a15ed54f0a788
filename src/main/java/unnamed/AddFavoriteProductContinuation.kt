/*
 * Posts the request body to the given route with the receiver's HTTP client and returns the
 * decoded favorite-products response as a success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

suspend fun KtorNetwork.addProductToFavorites(
    route: String,
    hint: FavoriteIdRequest
): Result4<FavoriteProductsResponseDto> {
    val client = this.httpClient
    val response = client.post {
        method = HttpMethod.Post
        url(route)
        setBody(hint)
    }
    // Nothing here produces Result4.Error, so exceptions from the post or from decoding reach the
    // caller.
    return Result4.Success(
        response.body<FavoriteProductsResponseDto>()
    )
}
