package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

/**
 * Fetches the homepage wheel banner.
 *
 * @param url - Endpoint
 */
internal suspend fun KtorNetwork.getHomepageWheelBanner(url: String): Result4<HomepageWheelBannerDto> {
    val client = httpClient

    // Always returns Success; request or decoding failures propagate as exceptions instead.
    return Result4.Success(
        client.get {
            url(url)
        }.body<HomepageWheelBannerDto>()
    )
}
