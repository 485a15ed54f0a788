package unnamed

/**
 * The wheel's jackpot: the multiplier it pays and the most it can pay; either may be missing.
 */
data class WheelJackpot(
    val multiplier: Int?,
    val cap: Double?,
)
