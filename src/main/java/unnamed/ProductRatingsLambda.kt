/*
 * Fetches product ratings with a GET to the fixed url and wraps the decoded body as Success; any
 * exception from the request or decoding reaches the caller.
 */
package unnamed

import io.ktor.client.call.body

import io.ktor.client.request.get

internal class ProductRatingsLambda(
    private val network: KtorNetwork,
    private val url: String,
) {
    suspend operator fun invoke(): Result4<ProductRatingsResponseDto> {
        val client = network.httpClient
        return Result4.Success(client.get(url).body<ProductRatingsResponseDto>())
    }
}
