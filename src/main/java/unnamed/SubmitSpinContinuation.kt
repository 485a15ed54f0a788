/*
 * Sends a POST to a fixed URL through the shared Ktor client and returns the decoded
 * SpinResultResponseDto as Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

internal class SubmitSpinContinuation(
    private val network: KtorNetwork,
    private val url: String,
) {

    suspend operator fun invoke(): Result4<SpinResultResponseDto> {
        val response = network.httpClient.post {
            method = HttpMethod.Post
            url(this@SubmitSpinContinuation.url)
        }
        // Request or decoding errors throw instead of returning a failure result.
        return Result4.Success(response.body<SpinResultResponseDto>())
    }
}
