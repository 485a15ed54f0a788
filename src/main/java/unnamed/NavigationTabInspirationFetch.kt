/*
 * Fetches the navigation tab inspiration sections from a fixed URL with the shared Ktor client,
 * and wraps the decoded body in Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

internal class NavigationTabInspirationFetch(
    private val network: KtorNetwork,
    private val url: String,
) {
    /**
     * Failures surface as exceptions from get or body, never as a failure result.
     */
    suspend operator fun invoke(): Result4<NavigationTabInspirationSectionsDto> {
        val client = network.httpClient
        val request = HttpRequestBuilder()
        request.url.takeFrom(url)
        val response = client.get(request)
        val body = response.body<NavigationTabInspirationSectionsDto>()
        return Result4.Success(body)
    }
}
