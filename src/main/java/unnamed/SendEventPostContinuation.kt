/*
 * Posts a list of metric event payloads as the request body to the given url through the network's
 * Ktor client. It reads the response body as Unit and wraps it in Result4.Success, catching
 * nothing.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

class SendEventPostContinuation(
    private val network: KtorNetwork,
    private val url: String,
    private val requestInlined: List<MetricEventPayload>
) {
    suspend operator fun invoke(): Result4.Success<Unit> {
        val client = network.httpClient
        val response = client.post(url) {
            setBody(requestInlined)
        }
        return Result4.Success(response.body<Unit>())
    }
}
