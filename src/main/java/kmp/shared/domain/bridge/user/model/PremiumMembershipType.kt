package kmp.shared.domain.bridge.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Explicit SerialNames fix the wire strings even if the constants are renamed.
 */
@Serializable
enum class PremiumMembershipType {
    @SerialName("YEARLY")
    YEARLY,

    @SerialName("MONTHLY")
    MONTHLY,

    // No membership is serialized as an empty string
    @SerialName("")
    NONE
}
