/*
 * Posts the complaint request given at construction to the url as the body and wraps the decoded
 * response as Success; exceptions from the call reach the caller.
 */
package unnamed

import io.ktor.client.call.body

import io.ktor.client.request.setBody
import io.ktor.client.request.post

class SubmitComplaintLambda(
    private val network: KtorNetwork,
    private val url: String,
    private val request: SubmitComplaintRequestDto,
) {
    suspend fun invoke(): Result4<SubmitComplaintResponseDto> {
        val client = network.httpClient
        return Result4.Success(
            client.post(url) {
                setBody(request)
            }.body<SubmitComplaintResponseDto>()
        )
    }
}
