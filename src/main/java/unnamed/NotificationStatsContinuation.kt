/*
 * Fetches notification stats with the network's Ktor client and wraps the decoded body in a
 * success result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * Suspend wrapper for the notification stats GET.
 */
class NotificationStatsContinuation(
    private val network: KtorNetwork,
    private val url: String,
) {
    /**
     * Nothing here catches exceptions, so request or decoding errors reach the caller; a returned
     * value is always Result4.Success.
     */
    suspend operator fun invoke() = Result4.Success(
        network.httpClient
            .get(url)
            .body<NotificationCenterStatsDto>()
    )
}
