/*
 * Builds a POST request to url carrying the optional multipart body and an orderId query
 * parameter, sends it through network's HttpClient and reads the response as
 * AnalyzeImageResponseDto. The only return is Result4.Success; nothing here catches errors, so
 * failures from post or body reach the caller.
 */
package unnamed

import io.ktor.http.takeFrom
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.takeFrom

class AnalyzeImagePost(
    private val network: KtorNetwork,
    private val url: String, private val orderId: Long?,
    private val multiPart: MultiPartFormDataContent?
) {
    suspend operator fun invoke(): Result4<AnalyzeImageResponseDto> {
        val outer = network.httpClient
        val request = HttpRequestBuilder()
        request.method = HttpMethod.Post
        request.url.takeFrom(url)
        if (orderId != null) {
            request.parameter("orderId", orderId)
        }
        request.setBody(multiPart)
        val response = outer.post(request)
        val result = response.body<AnalyzeImageResponseDto>()
        return Result4.Success(result)
    }
}
