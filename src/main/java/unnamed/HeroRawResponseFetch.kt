/*
 * Issues a GET to the given URL with the network's HttpClient and wraps the response in
 * Result.Success; exceptions from the request reach the caller.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.url

 class HeroRawResponseFetch(
    private val network: KtorNetwork,
    private val url: String
) {
    suspend fun fetch(): Result<Any?> {
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        builder.url(url)
        val response = client.get(builder)

        return Result.Success(response)
    }

}
