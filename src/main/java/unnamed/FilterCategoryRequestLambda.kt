/*
 * Posts an optional category filter request to the given URL with the shared Ktor client, then
 * wraps the decoded filter response in a success result.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.setBody
import io.ktor.util.reflect.typeInfo
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.client.utils.EmptyContent

class FilterCategoryRequestLambda(private val network: KtorNetwork, private val url: String, private val request: CategoryFilterRequestDto?) {
    suspend operator fun invoke(): Result4<FilterResponseDto> {
        val httpClient: HttpClient = network.httpClient
        val url1 = url
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.method = HttpMethod.Post
        requestBuilder.url.takeFrom(url1)
        // Without a request the body is empty, but bodyType still names the request DTO type.
        if (request == null) {
            requestBuilder.setBody(EmptyContent)
            requestBuilder.bodyType = typeInfo<CategoryFilterRequestDto>()
        } else {
            requestBuilder.setBody(request)
        }
        // Errors thrown by the call or by decoding propagate to the caller; only success results
        // are built here.
        val response = httpClient.post(requestBuilder)
        val body = response.body<FilterResponseDto>()
        return Result4.Success(body)
    }
}
