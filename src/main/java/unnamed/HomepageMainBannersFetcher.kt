/*
 * Downloads banner data from the given URL with the shared Ktor client and wraps the decoded body
 * in Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

class HomepageMainBannersFetcher(private val network: KtorNetwork,
    private val url: String) {

    suspend fun fetch() = network.httpClient.get(url)
        .body<HomepageMainBannersDto>().let {
        Result4.Success(it)
    }
}
