package unnamed

import kotlinx.serialization.Serializable

/**
 * One spin's result as the backend answers it (SubmitSpinContinuation reads it): the outcome, the
 * segment landed on, how long the winnings stay valid, whether the jackpot was capped, the
 * message shown and the prize, gift or coupon won.
 */
@Serializable
internal data class SpinResultResponseDto(
    val outcome: String? = null,
    val wheelSegmentIndex: Int? = null,
    val winningsValidityDays: Int? = null,
    val jackpotCapped: Boolean? = null,
    val message: MessageDto? = null,
    val prize: SpinPrizeDto? = null,
    val gift: GiftPrizeDto? = null,
    val coupon: CouponPrizeDto? = null,
) {
    /**
     * The result's title and the line shown under it.
     */
    @Serializable
    data class MessageDto(
        val title: String? = null,
        val quip: String? = null,
    )
}
