/*
 * Serializable card summary with a masked number, expiration text and expired flag, each of which
 * may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.xtra.data.network.model.response.XtraCardInfoDto")
data class XtraCardInfoDto(
    val maskedCardNumber: String?,
    val expiration: String?,
    val expired: Boolean?,
)
