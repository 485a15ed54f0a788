/*
 * Posts the update body to the given URL with the network's Ktor client and wraps the decoded
 * ShoppingListResponseDto in Result4.Success. Nothing here catches exceptions, so request or
 * decoding failures reach the caller.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

suspend fun KtorNetwork.runUpdate(
    url: String,
    body: ShoppingListUpdateRequestDto?
): Result4<ShoppingListResponseDto> {
    val httpClient = this.httpClient
    val response = httpClient.post {
        method = HttpMethod.Post
        url(url)
        setBody(body)
    }
    return Result4.Success(response.body<ShoppingListResponseDto>())
}
