package unnamed

import io.ktor.http.takeFrom

import kotlin.reflect.typeOf
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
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
        // Any exception from sending or reading the body propagates out of invoke instead of
        // becoming a result.
        val httpResponse: HttpResponse = HttpStatement(request.apply { method = HttpMethod.Get }, client).execute()
        val call = httpResponse.call
        // Falls back to a null type when the full type can't be resolved
        val kotlinType = try {
            typeOf<List<OrderDto>>()
        } catch (e: Throwable) {
            null
        }
        // A null body fails this cast to a non-null list.
        val orders = call.bodyNullable(TypeInfo(List::class, kotlinType)) as List<OrderDto>
        return Result4.Success<List<OrderDto>>(orders)
    }
}
