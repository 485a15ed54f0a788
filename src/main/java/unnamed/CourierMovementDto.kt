/*
 * Serializable path segment: an encoded polyline between two recorded times, with every field
 * nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CourierMovementDto(
    val encodedPolyline: String?,
    val fromRecordedAt: String?,
    val toRecordedAt: String?,
    val snapped: Boolean?,
)
