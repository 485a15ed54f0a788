/*
 * Fetches a seller agreement with a GET and reads the body as the response type.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

class SellerAgreementFetcher(
    private val network: KtorNetwork
) {

    suspend fun fetch(url: String): Result4<SellerAgreementResponseDto> {
        val response = network.httpClient.get(url)
        // Always returns Success; errors from the request or from reading the body propagate as
        // exceptions.
        return Result4.Success(response.body<SellerAgreementResponseDto>())
    }
}
