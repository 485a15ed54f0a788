/*
 * Fetches ad banners from the configured URL with the shared Ktor client and wraps the decoded
 * body as a success; any exception from the request or decoding propagates uncaught.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

class CategoryBannersLoader(
    private val network: KtorNetwork,
    private val url: String,
) {

    suspend fun load(): Result<AdBannersResponseDto> {
        return Result.Success(
            network.httpClient.get {
                url(this@CategoryBannersLoader.url)
            }.body<AdBannersResponseDto>(),
        )
    }
}
