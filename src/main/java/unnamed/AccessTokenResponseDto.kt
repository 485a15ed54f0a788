/*
 * Serializable response holding an optional user and status; the SerialName fixes the type name
 * used when serializing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.authentication.data.network.model.response.AccessTokenResponseDto")
data class AccessTokenResponseDto(
    val user: UserResponseDto?,
    val status: String?,
)
