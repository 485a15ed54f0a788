package unnamed

import kotlinx.serialization.Serializable

/**
 * One step of the wheel's how-it-works list as sent: its icon and label; each may be null.
 */
@Serializable
data class StepCopyDto(
    val icon: String?,
    val label: String?,
)
