/*
 * Fetches a message box from the given URL with the shared Ktor client and wraps the decoded body
 * as Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

internal suspend fun KtorNetwork.getMessageBox(url: String): Result<MessageBoxResponseDto> {
    return Result.Success(httpClient.get(url).body<MessageBoxResponseDto>())
}
