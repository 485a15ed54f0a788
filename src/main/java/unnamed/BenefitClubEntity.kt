package unnamed

/**
 * The expiry is optional; type and active are always set.
 */
data class BenefitClubEntity(
    val type: String,
    val active: Boolean,
    val expires: kotlin.time.Instant?,
)
