package unnamed

import io.ktor.client.request.setBody
import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.request.post
import io.ktor.client.call.body
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.utils.EmptyContent

/**
 * Sends [request] as the body of a POST to [url] and reads an empty response body.
 */
suspend fun KtorNetwork.sendSwapRequest(url: String, request: SwapRequestDto?): Result4<Unit> {
    val client = httpClient
    val requestBuilder = HttpRequestBuilder()
    requestBuilder.method = HttpMethod.Post
    requestBuilder.url.takeFrom(url)
    // A null request still sends an EmptyBody typed as SwapRequestDto, so the body type is set on
    // both paths.
    if (request == null) {
        requestBuilder.setBody(EmptyContent)
        val bodyClass = SwapRequestDto::class
        // If typeOf throws, the body type is null and only the class is recorded.
        val bodyType = try {
            typeOf<SwapRequestDto>()
        } catch (e: Throwable) {
            null
        }
        requestBuilder.bodyType = TypeInfo(bodyClass, bodyType)
    } else {
        requestBuilder.setBody(request)
    }
    val response = client.post(requestBuilder)
    // Failures from post or body are thrown to the caller; this function only ever returns
    // Success.
    val unit = response.body<Unit>()
    return Result4.Success(unit)
}
