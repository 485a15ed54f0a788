/*
 * Downloads the seller footer with a GET to the configured URL through the shared Ktor client and
 * wraps the deserialized body in Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

internal class SellerFooterFetch(
    private val network: KtorNetwork,
    private val url: String,
) {
    suspend fun fetch(): Result4<SellerFooterResponseDto> {
        val response = network.httpClient.get {
            url(this@SellerFooterFetch.url)
        }
        val body = response.body<SellerFooterResponseDto>()
        return Result4.Success(body)
    }
}
