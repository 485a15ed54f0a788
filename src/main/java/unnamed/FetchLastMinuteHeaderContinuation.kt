/*
 * Sends a GET to the URL with the owner's Ktor client and wraps the decoded header body in
 * Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

class FetchLastMinuteHeaderContinuation(
    private val owner: KtorNetwork,
    private val url: String,
) {
    suspend operator fun invoke(): Result4<LastMinuteHeaderResponseDto> =
        owner.httpClient
            .get(url)
            .body<LastMinuteHeaderResponseDto>()
            .let { Result4.Success(it) }
}
