/*
 * Sends a GET to the given URL and wraps the decoded AssistantMessagesResponseDto in
 * Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal suspend fun KtorNetwork.getMessages(
    url: String,
    humanCcChatId: String?,
    humanCcHash: String?,
): Result4<AssistantMessagesResponseDto> {
    val response =
        httpClient
            .get {
                url(url)
                // A null chat id or hash leaves that query parameter out of the request.
                humanCcChatId?.let { parameter("humanCcChatId", it) }
                humanCcHash?.let { parameter("humanCcHash", it) }
            }
    return Result4.Success(response.body<AssistantMessagesResponseDto>())
}
