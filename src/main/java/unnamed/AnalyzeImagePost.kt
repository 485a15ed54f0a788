package unnamed

import io.ktor.http.takeFrom
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.util.reflect.typeInfo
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
        if (multiPart == null) {
            // No multipart content: send a null body typed as the multipart content.
            request.body = NullBody
            request.bodyType = typeInfo<MultiPartFormDataContent?>()
        } else {
            request.body = multiPart
            request.bodyType = null
        }
        request.method = HttpMethod.Post
        val response = HttpStatement(request, outer).execute()
        val result = response.body<AnalyzeImageResponseDto>()
        return Result4.Success(result)
    }
}
