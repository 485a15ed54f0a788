/*
 * Serializable route response whose encoded polyline may be null; SerialName fixes its serialized
 * type name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.deliverytracking.data.network.model.response.RouteToStopDto")
internal data class RouteToStopDto(
    val encodedPolyline: String?
)
