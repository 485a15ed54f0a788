/*
 * Sends a GET to the given URL with the network's Ktor client, deserializes the body as
 * CheckoutResponseDto2 and wraps it in Result4.Success. Any exception from the request or from
 * parsing propagates to the caller rather than becoming a result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

public suspend fun KtorNetwork.getCheckout(url: String): Result4<CheckoutResponseDto2> {
    val httpClient = this.httpClient
    val httpRequestBuilder = HttpRequestBuilder()
    httpRequestBuilder.url.takeFrom(url)
    val response = httpClient.get(httpRequestBuilder)
    val body = response.body<CheckoutResponseDto2>()
    return Result4.Success(body)
}
