/*
 * Fetches one page of delivered orders as a suspend callable. It builds a GET request from the
 * given URL, adds offset and limit as query parameters, sends it through the network's shared HTTP
 * client and wraps the deserialized list in a success result. Request or parsing errors are thrown
 * rather than returned as results.
 */
package unnamed

import io.ktor.http.takeFrom

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.takeFrom

class DeliveredOrdersFetchLambda(val network: KtorNetwork, val url: String, val offset: Int, val limit: Int) : suspend () -> Result4<List<OrderDto>> {
    override suspend fun invoke(): Result4<List<OrderDto>> {
        val client = network.httpClient
        val request = HttpRequestBuilder()
        request.url.takeFrom(url)
        // Передаем параметры пагинации в запрос
        request.parameter("offset", offset.toString())
        request.parameter("limit", limit.toString())
        val httpResponse: HttpResponse = client.get(request)
        // A null body fails body() for the non-null list type.
        val orders = httpResponse.body<List<OrderDto>>()
        return Result4.Success<List<OrderDto>>(orders)
    }
}
