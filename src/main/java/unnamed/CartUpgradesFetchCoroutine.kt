/*
 * Fetches cart upgrades with a GET to the given URL, decodes the body as a list of CartUpgradeDto
 * and returns it wrapped in Result4.Success; failures propagate uncaught.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

internal suspend fun CartUpgradesFetchCoroutine(ktorNetwork: KtorNetwork, url: String): Any {
    val client = ktorNetwork.httpClient
    val requestBuilder = HttpRequestBuilder()
    requestBuilder.url.takeFrom(url)
    val response = client.get(requestBuilder)
    val body = response.body<List<CartUpgradeDto>>()
    return Result4.Success(body)
}
