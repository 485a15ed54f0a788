package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

/**
 * Always returns Success. Network and body-decoding errors are thrown as exceptions, not returned
 * as a failure.
 */
internal suspend fun KtorNetwork.uploadAttachmentsContinuation(
    url: String,
    multiPart: MultiPartFormDataContent?
): Result4<ChatAttachmentsResponseDto> {
    val client = httpClient
    val response: HttpResponse = client.post {
        method = HttpMethod.Post
        url(url)
        setBody(multiPart)
    }

    val result = response.body<ChatAttachmentsResponseDto>()
    return Result4.Success(result)
}
