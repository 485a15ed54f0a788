package unnamed

import io.ktor.client.call.body
import io.ktor.http.HttpStatusCode
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

internal class FtuBannerFetchContinuation(
    private val network: KtorNetwork,
    private val url: String,
) {
    suspend operator fun invoke(): Result<FtuBannerResponseDto?> {
        val client = network.httpClient
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url.takeFrom(url)
        val response = client.get(requestBuilder)
        // A response without content carries no banner
        if (response.status == HttpStatusCode.NoContent) {
            return Result.Success(null)
        }
        // The body is decoded as the DTO; a mismatch throws here.
        val body = response.body<FtuBannerResponseDto>()
        return Result.Success(body)
    }
}
