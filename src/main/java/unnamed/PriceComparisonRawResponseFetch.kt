/*
 * Sends a plain GET to the stored URL through the network's shared Ktor client and returns the
 * response as a result.
 */
package unnamed

import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

internal class PriceComparisonRawResponseFetch(
    private val network: KtorNetwork,
    private val url: String
) {
    suspend operator fun invoke(): Result<HttpResponse> {
        val httpClient = network.httpClient

        val httpResponse = httpClient.request(url) {
            method = HttpMethod.Get
        }

        // The response is wrapped as Success whatever its status; exceptions thrown by the request
        // are not caught here.
        return Result.Success(httpResponse)
    }
}
