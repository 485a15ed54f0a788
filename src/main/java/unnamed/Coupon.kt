package unnamed

/**
 * A coupon won on the wheel: its code, the percent off, the most it takes off and in which
 * currency, and until when it is valid; each may be missing.
 */
data class Coupon(
    val code: String?,
    val percent: Int?,
    val capAmount: Double?,
    val currency: String?,
    val validUntil: String?,
)
