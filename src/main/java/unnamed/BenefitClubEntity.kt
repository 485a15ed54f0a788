/*
 * Holds a benefit club's type, whether it is active, and an optional expiry.
 */
package unnamed

data class BenefitClubEntity(
    @JvmField val type: String,
    @JvmField val active: Boolean,
    @JvmField val expires: kotlin.time.Instant?,
)
