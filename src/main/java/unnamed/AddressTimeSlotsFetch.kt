/*
 * Requests address delivery slots with one GET to url, passing the price, the address id and the
 * accurate flag as query parameters, and returns the decoded body as a success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class AddressTimeSlotsFetch(
    private val network: KtorNetwork,
    private val url: String,
    private val priceAmount: String,
    private val addressId: Long?,
    private val accurate: Boolean,
) {
    suspend operator fun invoke(): Result<AddressSlotsResponseDto> {
        val result: AddressSlotsResponseDto = network.httpClient.get(url) {
            parameter("price", priceAmount)
            // A null addressId is left out of the query.
            parameter("addressId", addressId)
            parameter("reasonableDeliveryTime", accurate)
        }.body()

        return Result.Success(result)
    }
}
