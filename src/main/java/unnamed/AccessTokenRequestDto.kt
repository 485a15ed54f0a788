/*
 * Serializable request body that holds one UserRequest in its user field, under a fixed serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.authentication.data.network.model.request.AccessTokenRequestDto")
data class AccessTokenRequestDto(
    val user: UserRequest
)
