/*
 * Serializable wheel turn and sound settings, where every field accepts null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class WheelFeelDto(
    val minTurns: Int?,
    val maxTurns: Int?,
    val soundDefault: Boolean?,
)
