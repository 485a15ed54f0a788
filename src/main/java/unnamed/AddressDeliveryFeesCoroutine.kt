/*
 * Performs a GET on the given URL and returns the decoded delivery-fees body as a success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

internal class AddressDeliveryFeesCoroutine(private val network: KtorNetwork, private val url: String) {
    suspend fun run(): Result4<DeliveryFeesResponseDto> {
        val response = network.httpClient.get(url)
        // Request or decoding failures are thrown here rather than returned as an error result.
        return response.body<DeliveryFeesResponseDto>().let {
            Result4.Success(it)
        }
    }
}
