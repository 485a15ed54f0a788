package unnamed
import io.ktor.client.request.HttpRequestBuilder

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.takeFrom

class GetDeliveryTrackingContinuation(
    private val network: KtorNetwork,
    private val url: String
) {
    suspend operator fun invoke(): Result4<DeliveryTrackingResponseDto> {
        val client = network.httpClient
        val requestSpec = HttpRequestBuilder()
        requestSpec.url.takeFrom(url)
        val response = client.get(requestSpec)
        // Any decoding or HTTP error propagates instead of being wrapped in a result.
        return Result4.Success(response.body<DeliveryTrackingResponseDto>())
    }
}
