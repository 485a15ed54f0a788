/*
 * Performs a GET to the configured url through the shared Ktor client and decodes the body into a
 * NavigationTabBrandsDto.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

internal class HomepageNavigationTabBrandsFetch internal constructor(
    private val network: KtorNetwork, 
    private val url: String
) {
    suspend operator fun invoke(): Result4<NavigationTabBrandsDto> {
        val response = network.httpClient.request { 
            url(this@HomepageNavigationTabBrandsFetch.url)
            method = HttpMethod.Get 
        }
        // Only Success is ever returned; exceptions from the request or from decoding propagate to
        // the caller.
        return Result4.Success(response.body<NavigationTabBrandsDto>())
    }
}
