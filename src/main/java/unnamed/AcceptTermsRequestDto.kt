/*
 * Serializable request body whose single type field is written under the key type.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.referral.data.network.model.request.AcceptTermsRequestDto")
data class AcceptTermsRequestDto(
    val type: String,
)
