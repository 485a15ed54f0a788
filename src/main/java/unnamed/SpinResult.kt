/*
 * Holds one wheel spin's result; only gift and coupon may be absent.
 */
package unnamed

data class SpinResult(
    val outcome: String,
    val wheelSegmentIndex: Int,
    val winningsValidityDays: Int,
    val jackpotCapped: Boolean,
    val message: SpinMessage,
    val prize: SpinPrize,
    val gift: GiftPrize?,
    val coupon: Coupon?
)
