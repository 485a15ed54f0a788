/*
 * Serializable coupon prize data whose fields may all be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CouponPrizeDto(
    val code: String?,
    val percent: Int?,
    val capAmount: Double?,
    val currency: String?,
    val validUntil: String?
)
