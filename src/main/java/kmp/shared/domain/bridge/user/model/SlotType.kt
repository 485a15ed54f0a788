/*
 * Serializable enumeration of slot types with an explicit unknown case.
 */
package kmp.shared.domain.bridge.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Type of a slot.
 */
@Serializable
public enum class SlotType {
    EXPRESS,
    ON_TIME,
    VIRTUAL,

    /**
     * Serialized by the lowercase name unknown, not the constant name.
     */
    @SerialName("unknown")
    UNKNOWN,
}
