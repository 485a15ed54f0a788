/*
 * Serializable request body for a forgotten-password call, carrying an email address and a user.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.authentication.data.network.model.request.ForgottenPasswordRequestDto")
data class ForgottenPasswordRequestDto(
    val email: String,
    val user: UserRequest,
)
