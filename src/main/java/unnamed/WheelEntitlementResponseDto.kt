/*
 * Holds the wheel entitlement response fields. All of them are nullable with no defaults, so each
 * may be null but none is optional.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.wheeloffortune.data.network.model.response.WheelEntitlementResponseDto")
data class WheelEntitlementResponseDto(
    val hasEntitlement: Boolean?,
    val depositAmount: Double?,
    val currency: String?,
    val expiresAt: String?,
)
