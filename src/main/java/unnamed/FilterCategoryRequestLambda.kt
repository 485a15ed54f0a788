package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.setBody
import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.utils.EmptyContent

class FilterCategoryRequestLambda(private val network: KtorNetwork, private val url: String, private val request: CategoryFilterRequestDto?) {
    /**
     * Sends a POST to url and returns only Success; failures surface as exceptions.
     */
    suspend operator fun invoke(): Result4<FilterResponseDto> {
        val httpClient: HttpClient = network.httpClient
        val url1 = url
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.method = HttpMethod.Post
        requestBuilder.url.takeFrom(url1)
        // Both branches register CategoryFilterRequestDto as the body type; only the body differs,
        // EmptyBody when request is null.
        if (request == null) {
            requestBuilder.setBody(EmptyContent)
            val kClass = CategoryFilterRequestDto::class
            // A typeOf failure is tolerated; null is passed on as the type instead.
            val javaType = try {
                typeOf<CategoryFilterRequestDto>()
            } catch (e: Throwable) {
                null
            }
            DispatchAdapter.emitNew(kClass, javaType, requestBuilder)
        } else {
            requestBuilder.body = request
            val kClass = CategoryFilterRequestDto::class
            val javaType = try {
                typeOf<CategoryFilterRequestDto>()
            } catch (e: Throwable) {
                null
            }
            DispatchAdapter.emitNew(kClass, javaType, requestBuilder)
        }
        val statement = ValueDispatcher.createPair(requestBuilder, HttpMethod.Post, requestBuilder, httpClient)
        val responseCall = statement.execute().call
        val kClass = FilterResponseDto::class
        val responseType = try {
            typeOf<FilterResponseDto>()
        } catch (e: Throwable) {
            null
        }
        // A null body throws NullPointerException rather than returning a failure result.
        val body = responseCall.bodyNullable(TypeInfo(kClass, responseType))
            ?: throw NullPointerException("null cannot be cast to non-null type kmp.shared.feature.atom.filter.network.model.response.FilterResponseDto")
        return Result4.Success(body as FilterResponseDto)
    }
}
