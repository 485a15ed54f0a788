/*
 * Fetches one page of cancelled orders with a GET request and decodes the JSON body into a list of
 * order DTOs.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class GetCancelledOrdersCoroutine(
    private val network: KtorNetwork,
    private val url: String,
    private val offset: Int,
    private val limit: Int
) {
    suspend fun invoke(): Result4<List<OrderDto>> {
        val kmpLogger = network.httpClient
        val httpRequestBuilder = HttpRequestBuilder()
        val attributes = httpRequestBuilder.url

        // The base URL is parsed in first so that offset and limit are added to its query string.
        // For example, offset 20 and limit 10 give ?offset=20&limit=10.
        attributes.takeFrom(url)

        httpRequestBuilder.parameter("offset", offset.toString())
        httpRequestBuilder.parameter("limit", limit.toString())
        val response = kmpLogger.get(httpRequestBuilder)

        val body = response.body<List<OrderDto>>()

        // This method only ever builds Success; any error thrown by the request or by decoding the
        // body reaches the caller.
        return Result4.Success(body)
    }
}
