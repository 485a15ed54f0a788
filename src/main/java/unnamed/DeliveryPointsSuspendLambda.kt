/*
 * Returns a suspend block that GETs delivery points with location and paging query parameters,
 * then wraps the decoded response as success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

/**
 * Fetch delivery points
 */
fun KtorNetwork.deliveryPoints(
    url: String,
    latitude: Double?,
    longitude: Double?,
    limit: Int,
    offset: Int
) = suspend {
    Result4.Success(
        httpClient.get(url) {
            // Ktor leaves a null coordinate out of the query.
            parameter("lat", latitude)
            parameter("lng", longitude)
            parameter("limit", limit)
            parameter("offset", offset)
        }.body<DeliveryPointsResponseDto>()
    )
}
