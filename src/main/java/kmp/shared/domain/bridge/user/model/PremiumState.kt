/*
 * Serializable enumeration of premium states: without premium, active, canceled or expired.
 */
package kmp.shared.domain.bridge.user.model

import kotlinx.serialization.Serializable

@Serializable
public enum class PremiumState {
    WITHOUT_PREMIUM,
    ACTIVE,
    CANCELED,
    EXPIRED,
}
