/*
 * A courier's path between two instants, with an is-snapped flag.
 */
package unnamed

data class CourierMovement(
    val path: GeoPath,
    val from: kotlin.time.Instant,
    val to: kotlin.time.Instant,
    val isSnapped: Boolean
)
