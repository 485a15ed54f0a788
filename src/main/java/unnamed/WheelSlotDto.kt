/*
 * Serializable wheel slot whose prize, short, label and tier may each be absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WheelSlotDto(
    val prize: String?,
    val short: String?,
    val label: String?,
    val tier: String?
)
