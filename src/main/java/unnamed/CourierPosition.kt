package unnamed

import kotlin.time.Instant

/** The courier's last known position and when it was recorded (ModelMapperKt maps it from the tracking DTO). */
data class CourierPosition(
    val point: GeoPoint2,
    val recordedAt: Instant,
)
