package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete

/**
 * Sends a DELETE request to [url] and wraps the response body in a success result.
 */
class DeleteAttachmentCoroutine(
    private val network: KtorNetwork,
    private val url: String,
) {
    suspend operator fun invoke(): Result4<Unit> {
        val client = network.httpClient
        val response = client.delete(url)
        // Only Success is ever returned here; any exception from the request propagates to the
        // caller.
        return Result4.Success(response.body<Unit>())
    }
}
