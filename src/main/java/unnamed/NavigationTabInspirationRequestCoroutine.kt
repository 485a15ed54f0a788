/*
 * Fetches a navigation-tab inspiration payload by GET from the given URL through the owner's HTTP
 * client and decodes the body.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

class NavigationTabInspirationRequestCoroutine(
    private val owner: KtorNetwork,
    private val url: String,
) {

    suspend operator fun invoke(): Result4<NavigationTabInspirationDto> {
        val client = owner.httpClient
        val builder = HttpRequestBuilder()
        // takeFrom parses the whole URL string into the builder's URL parts.
        builder.url.takeFrom(url)
        val response = client.get(builder)
        // Network or decoding failures throw; only success is ever returned.
        return Result4.Success(response.body<NavigationTabInspirationDto>())
    }
}
