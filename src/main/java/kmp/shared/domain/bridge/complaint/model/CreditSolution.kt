package kmp.shared.domain.bridge.complaint.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defines how a complaint is compensated.
 *
 * This enum serializes to snake_case values.
 */
@Serializable
enum class CreditSolution {
    @SerialName("credits")
    CREDITS,

    @SerialName("credits_charity")
    CREDITS_CHARITY,

    @SerialName("no_compensation")
    NO_COMPENSATION,
}
