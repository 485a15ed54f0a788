/*
 * Serializable request body that carries a single referral code.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.referral.data.network.model.request.ReferralCodeRequestDto")
data class ReferralCodeRequestDto(
    val code: String,
)
