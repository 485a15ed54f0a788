package unnamed

import kotlin.reflect.KTypeProjection
import io.ktor.util.reflect.TypeInfo
import kotlin.jvm.internal.Reflection
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement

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

        UrlBuilder2.applyUrl(attributes, url)

        // Offset and limit are sent as decimal query parameters.
        httpRequestBuilder.parameter("offset", offset.toString())
        httpRequestBuilder.parameter("limit", limit.toString())
        val response = HttpStatement(httpRequestBuilder.apply { method = HttpMethod.Get }, kmpLogger)
            .execute()

        val call = response.call()
        val kClass = Reflection.getOrCreateKotlinClass(List::class.java)
        var kType: TypeReference? = null
        // If the full List<OrderDto> type cannot be built, kType stays null and the body is read
        // using only the raw List class.
        try {
            val elementType = Reflection.typeOf(OrderDto::class.java)
            kType = Reflection.typeOf(List::class.java, KTypeProjection.invariant(elementType))
        } catch (_: Throwable) {
        }
        val typeInfo = TypeInfo(kClass, kType)
        val body = call.readBody(typeInfo)

        // The result is always Success, because request or read errors propagate as exceptions.
        return Result4.Success(body as List<OrderDto>)
    }
}
