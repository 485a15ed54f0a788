/*
 * Sends the optional child body as a POST to the stored url through the network's Ktor client and
 * wraps the decoded response in a success result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

class AddBabyPostContinuation(
    private val network: KtorNetwork,
    private val url: String,
    private val childInlined: ChildRequestDto?
) {
    suspend operator fun invoke(): Result4<Unit> {
        val client = network.httpClient
        val response = client.post(url) {
            setBody(childInlined)
        }
        // Exceptions from the request or body decoding leave invoke without a result.
        return Result4.Success(response.body<Unit>())
    }
}
