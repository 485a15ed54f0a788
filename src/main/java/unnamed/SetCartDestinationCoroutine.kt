/*
 * Posts a delivery point request to the cart destination URL and decodes the destination response.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

class SetCartDestinationCoroutine(
    private val network: KtorNetwork,
    private val url: String,
    private val request: DestinationDeliveryPointRequestDto?,
) {
    suspend operator fun invoke(): Result4<DestinationResponseDto> {
        val client = network.httpClient
        val response = client.post(url) {
            // The request may be null, and it is passed to setBody unchanged.
            setBody(request)
        }

        // Only success is returned here, so request or decoding failures surface as thrown
        // exceptions.
        return Result4.Success(response.body<DestinationResponseDto>())
    }
}
