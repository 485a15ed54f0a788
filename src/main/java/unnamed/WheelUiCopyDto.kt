package unnamed

import kotlinx.serialization.Serializable

/** UI copy for the wheel. */
@Serializable
data class WheelUiCopyDto(
    val spinsUnit: String?,
    val creditLabel: String?,
    val tc: String?,
    val cosmeticNote: String?,
    val cosmeticDisabled: String?,
    val testBadge: String?,
)
