/*
 * POSTs an address suggestion to the given URL with the session id header, then decodes the
 * address detail response and wraps it in a success result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

internal class SearchAddressDetailContinuation(private val network: KtorNetwork, private val url: String, private val sessionId: String, private val request: AutocompleteAddressDto?) {

    suspend operator fun invoke() = network.httpClient.post {
        method = HttpMethod.Post
        url(this@SearchAddressDetailContinuation.url)
        header("X-Custom-SessionId", sessionId)
        setBody(request)
    }.let { response ->
        val output: AutoCompleteAddressDetailResponseDto = response.body()
        Result4.Success(output)
    }
}
