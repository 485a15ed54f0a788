/*
 * Serializable response model with a nullable hash, registered under a fixed serial name for
 * kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.authentication.data.network.model.response.EmailVerificationResponseDto")
data class EmailVerificationResponseDto(
    val hash: String?
)
