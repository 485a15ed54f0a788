/*
 * Sends an optional share request as a POST to the given URL through the network's Ktor client and
 * wraps the decoded response in Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

class ShareDataPostRequest(
    private val network: KtorNetwork,
    private val url: String,
    private val request: ShoppingListShareRequest?
) {
    suspend fun execute(): Result4<ShareDataResponseDto> {
        val client = network.httpClient
        val response = client.post {
            method = HttpMethod.Post
            url(this@ShareDataPostRequest.url)
            // A missing request is sent as an empty body.
            setBody(request)
        }
        // Errors from the call or from decoding are not caught here, so they reach the caller as
        // exceptions.
        val result = Result4.Success(response.body<ShareDataResponseDto>())
        return result
    }


}
