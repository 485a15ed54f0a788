package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

/**
 * POSTs body to endpoint and reads the response only as Unit. Success is returned once post and
 * body complete.
 */
suspend fun KtorNetwork.analyticsTrackCoroutine(endpoint: String, body: AnalyticsRequestDto?): Result4.Success<Unit> {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Post
    builder.url.takeFrom(endpoint)
    // A null body sends EmptyContent.
    builder.body = body ?: EmptyContent
    builder.bodyType = typeInfo<AnalyticsRequestDto>()
    val response = client.post(builder)
    val result = response.body<Unit>()
    return Result4.Success(result)
}
