package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

internal class SellerHeaderLambda(
    private val network: KtorNetwork,
    private val url: String
) : suspend () -> Result4<SellerHeaderResponseDto> {
    override suspend fun invoke(): Result4<SellerHeaderResponseDto> {
        // The GET targets url exactly as given.
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        val response = client.get(builder)
        val body = response.body<SellerHeaderResponseDto>()
        // Success is the only result built here. Failures from get or body leave as
        // exceptions.
        return Result4.Success(body)
    }
}
