package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

class SellerAgreementFetcher(
    private val network: KtorNetwork
) {

    suspend fun fetch(url: String): NetworkResult<SellerAgreementResponseDto> {
        // Only Success is returned; request or body-parsing errors propagate as exceptions.
        val response = network.httpClient.client().get(url)
        return NetworkResult.Success(response.body<SellerAgreementResponseDto>())
    }
}
