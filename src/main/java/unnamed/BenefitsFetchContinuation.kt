/*
 * Sends a GET to the stored URL through the client held by `network`, decodes the response body as
 * BenefitsDto and wraps it in Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

class BenefitsFetchContinuation(
    private val network: KtorNetwork,
    private val url: String
) : suspend () -> Result4<BenefitsDto> {
    /**
     * Nothing is caught here, so request or decoding failures surface as exceptions rather than as
     * a Result4.
     */
    override suspend fun invoke(): Result4<BenefitsDto> {
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        val response = client.get(builder)
        val body = response.body<BenefitsDto>()
        return Result4.Success(body)
    }
}
