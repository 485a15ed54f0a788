/*
 * Suspendable lambda that runs a GET address lookup through the shared Ktor client, sending the
 * session id as a header and the count and phrase as query parameters, then wraps the decoded body
 * in a success result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter

internal class SearchAddressSuspendLambda(
    private val network: KtorNetwork,
    private val url: String,
    private val sessionId: String,
    private val count: Int,
    private val phrase: String
) : suspend () -> Result4<AddressLookupResponseDto> {
    /**
     * Only a success is ever built here, so network or decoding failures surface as thrown
     * exceptions to the caller.
     */
    override suspend fun invoke(): Result4<AddressLookupResponseDto> {
        return network
            .httpClient
            .get(url) {
                header("X-Custom-SessionId", sessionId)
                parameter("count", count)
                parameter("query", phrase)
            }
            .body<AddressLookupResponseDto>()
            .let { dto -> Result4.Success(dto) }
    }
}
