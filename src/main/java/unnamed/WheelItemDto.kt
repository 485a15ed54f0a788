package unnamed

import kotlinx.serialization.Serializable

/**
 * One discount a referrer-code sheet offers: its description and the order it applies to.
 */
@Serializable
data class WheelItemDto(
    val description: String?,
    val orderSequence: Int?,
)
