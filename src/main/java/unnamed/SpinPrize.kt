/*
 * Holds nullable prize figures and currency; every field may be absent.
 */
package unnamed

data class SpinPrize(
    val multiplier: Int?,
    val base: Double?,
    val total: Double?,
    val winnings: Double?,
    val currency: String?,
    val expiresAt: String?
)
