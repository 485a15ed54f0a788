/*
 * Sends a GET to url with accurate as the reasonableDeliveryTime query parameter and returns the
 * decoded body as Result4.Success; toApiError converts caught network exceptions.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

internal suspend fun KtorNetwork.getFirstDelivery(
    url: String,
    accurate: Boolean,
): Result4<FirstDeliveryResponseDto> {
    return catchingNetworkExceptions({ it.toApiError() }) {
        Result4.Success(
            httpClient.get(url) {
                parameter("reasonableDeliveryTime", accurate)
            }.body<FirstDeliveryResponseDto>()
        )
    }
}
