/*
 * Sends a GET to the configured URL through the shared Ktor client and wraps the decoded
 * MagazineMircositeCardDto in Result4.Success.
 */
package unnamed

import io.ktor.client.request.url

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

internal class MircositeCardFetcher(
    private val network: KtorNetwork,
    private val url: String,
) {
    suspend fun fetch(): Result4<MagazineMircositeCardDto> {
        val httpResponse = network.httpClient.get {
            // The label selects the class's url property rather than the request builder's own
            // url.
            url(this@MircositeCardFetcher.url)
        }
        return Result4.Success(
            httpResponse.body<MagazineMircositeCardDto>()
        )
    }
}
