/*
 * Describes a club membership as a club type, an active flag and an optional expiry Instant.
 */
package kmp.shared.domain.bridge.user.model

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

data class BenefitClub(
    val type: ClubType,
    val active: Boolean,
    val expires: Instant?,
) {
    @Serializable
    enum class ClubType {
        @SerialName("premium")
        PREMIUM,

        @SerialName("baby_club")
        BABY_CLUB,

        @SerialName("senior_club")
        SENIOR_CLUB,

        /**
         * UNKNOWN is an ordinary constant bound to "unknown"; this enum does not map other strings
         * to it.
         */
        @SerialName("unknown")
        UNKNOWN
    }
}
