/*
 * Fetches credit top-up providers with a GET to the given URL through the network's shared Ktor
 * client, and wraps the decoded body in a success result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom
import io.ktor.client.statement.HttpResponse

class CreditTopUpProvidersContinuation(@JvmField val business: KtorNetwork, @JvmField val url: String) {
    public suspend operator fun invoke(): Result4.Success<CreditTopUpProviderResponseDto> {
        val client = this.business.httpClient
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url.takeFrom(this.url)
        val response: HttpResponse = client.get(httpRequestBuilder)
        // A decoding failure throws out of invoke; it never becomes a failure result.
        val bodyAsText = response.body<CreditTopUpProviderResponseDto>()
        return Result4.Success(bodyAsText)
    }
}
