/*
 * Serializable premium kind: free, paid or none, with NONE under a custom serial name.
 */
package kmp.shared.domain.bridge.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class PremiumType {
    FREE,

    PAID,

    @SerialName("")
    NONE,
}
