/*
 * Sends a POST with an optional filter request to the given URL and decodes the reply into a
 * filter response wrapped in a success result.
 */
package unnamed
import io.ktor.client.utils.EmptyContent

import io.ktor.client.request.url

import kotlin.reflect.typeOf
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.post
import io.ktor.client.call.body
import io.ktor.client.request.url

internal suspend inline fun KtorNetwork.fetchSearchFilter(url: String, body: SearchFilterRequestDto?): Result4<FilterResponseDto> {
    val client = this.httpClient
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Post
    builder.url(url)
    if (body != null) {
        builder.setBody(body)
    } else {
        // With no request, EmptyContent is sent, but the body type is still recorded as the
        // request DTO. If typeOf throws, the reified Kotlin type is left null and only the class
        // is kept.
        builder.body = EmptyContent
        val requestType = try {
            typeOf<SearchFilterRequestDto>()
        } catch (e: Throwable) {
            null
        }
        builder.bodyType = TypeInfo(SearchFilterRequestDto::class, requestType)
    }
    val response = client.post(builder)
    val result = response.body<FilterResponseDto>()
    // A null response body makes body() throw, so failures surface as exceptions rather than as
    // a failure result.
    return Result4.Success(result)
}
