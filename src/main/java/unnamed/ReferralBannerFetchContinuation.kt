/*
 * Fetches the banner at the stored URL with the network's HTTP client, decodes the body, and wraps
 * it in a success result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

internal class ReferralBannerFetchContinuation(
    private val network: KtorNetwork,
    private val url: String,
) {
    suspend operator fun invoke(): Result4<ReferralBannerDto> {
        val client = network.httpClient
        val banner = client.get(url).body<ReferralBannerDto>()
        return Result4.Success(banner)
    }
}
