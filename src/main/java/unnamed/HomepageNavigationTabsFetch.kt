/*
 * Fetches the homepage navigation tabs with a plain GET to the configured URL and wraps the
 * decoded NavigationTabsDto as a success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

class HomepageNavigationTabsFetch(
    private val network: KtorNetwork,
    private val url: String
) {
    suspend operator fun invoke(): Result4<NavigationTabsDto> {
        val client = network.httpClient
        val response = client.get(this.url)
        val dto = response.body<NavigationTabsDto>()
        return Result4.Success(dto)
    }
}
