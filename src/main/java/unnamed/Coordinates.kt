package unnamed

import kotlinx.serialization.Serializable

/** The delivery place of an order summary (the calendar event's location). */
@Serializable
data class Coordinates(
    val latitude: Double,
    val longitude: Double,
)
