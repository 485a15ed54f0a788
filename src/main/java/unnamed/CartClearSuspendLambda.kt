/*
 * Sends an HTTP DELETE to a fixed URL through the shared Ktor client and returns the decoded cart
 * body as a success result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

public class CartClearSuspendLambda(
  private val network: KtorNetwork,
  private val url: String,
) : suspend () -> Result<CartDto> {

  override suspend fun invoke(): Result<CartDto> {
    val client = network.httpClient
    val request = HttpRequestBuilder()
    request.method = HttpMethod.Delete
    request.url(url)
    val response = client.delete(request)
    // The body is decoded as a cart whatever the status code, and this method itself only ever
    // returns Success.
    return Result.Success(response.call.body<CartDto>())
  }
}
