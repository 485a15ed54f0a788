/*
 * Performs a GET to the configured URL and wraps the decoded body in Result4.Success. It never
 * returns Result4.Error, so request or decoding exceptions reach the caller.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

class BrandDiscoveryFetch(
    private val network: KtorNetwork,
    private val url: String
) {
    suspend operator fun invoke(): Result4<BrandDiscoveryResponseDto> =
        Result4.Success(
            network.httpClient.get {
                url(this@BrandDiscoveryFetch.url)
            }.body<BrandDiscoveryResponseDto>()
        )
}
