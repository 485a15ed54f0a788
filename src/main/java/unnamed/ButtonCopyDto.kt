package unnamed

import kotlinx.serialization.Serializable

/**
 * The wheel button's labels as sent (at rest, charging, spinning, disabled); each may be null.
 */
@Serializable
data class ButtonCopyDto(
    val idle: String?,
    val charging: String?,
    val spinning: String?,
    val disabled: String?,
)
