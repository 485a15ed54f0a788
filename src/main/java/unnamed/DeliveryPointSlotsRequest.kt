/*
 * GETs the url with deliveryPointId set to the point id and wraps the decoded body in
 * Result.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

class DeliveryPointSlotsRequest(
    private val network: KtorNetwork,
    private val url: String,
    private val pointId: Long,
) {
    suspend operator fun invoke(): Result<DeliveryPointsSlotsResponseDto> {
        return Result.Success(
            network.httpClient.get {
                // Qualified, because a bare url inside this builder resolves to the request
                // builder's own property.
                url(this@DeliveryPointSlotsRequest.url)
                parameter("deliveryPointId", pointId)
            }.body(),
        )
    }
}
