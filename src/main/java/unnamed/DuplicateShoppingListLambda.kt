/*
 * Builds a suspend lambda that POSTs to the given URL with the network's Ktor client and wraps the
 * deserialized ShoppingListResponseDto in Result4.Success. Nothing is sent until the lambda is
 * invoked.
 */
package unnamed
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

fun duplicateShoppingListLambda(
    network: KtorNetwork,
    url: String
): suspend () -> Result4<ShoppingListResponseDto> = {
    val client = network.httpClient
    val builder = HttpRequestBuilder()
    val method = HttpMethod.Post
    builder.method = method
    builder.url.takeFrom(url)
    val response = client.post(builder)
    // Exceptions leave the lambda instead of becoming a Result.
    val body = response.body<ShoppingListResponseDto>()
    Result4.Success(body)
}
