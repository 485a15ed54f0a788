package unnamed

import kotlinx.serialization.Serializable

/**
 * The wheel's configuration as the backend answers it (WheelOfFortuneRepositoryImpl maps it to
 * WheelConfig): whether the wheel is on, its slots, jackpot, how long winnings stay valid, how it
 * feels and its copy. Every part may be missing.
 */
@Serializable
internal data class WheelConfigResponseDto(
    val enabled: Boolean? = null,
    val slots: List<WheelSlotDto>? = null,
    val jackpot: WheelJackpotDto? = null,
    val winningsValidityDays: Int? = null,
    val feel: WheelFeelDto? = null,
    val copy: WheelCopyDto? = null,
)
