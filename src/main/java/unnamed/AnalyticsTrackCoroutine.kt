package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

/**
 * POSTs body to endpoint and reads the response only as Unit. Success is returned once execute and
 * readBody complete.
 */
suspend fun KtorNetwork.analyticsTrackCoroutine(endpoint: String, body: AnalyticsRequestDto?): Result4.Success<Unit> {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Post
    builder.url.takeFrom(endpoint)
    // A null body sends EmptyContent.
    builder.body = body ?: EmptyContent
    // If typeOf throws, the body type is registered with a null KType.
    val requestType = try {
        typeOf<AnalyticsRequestDto>()
    } catch (e: Throwable) {
        null
    }
    builder.bodyType = TypeInfo(AnalyticsRequestDto::class, requestType)
    val response = client.post(builder)
    val result = response.body<Unit>()
    return Result4.Success(result)
}
