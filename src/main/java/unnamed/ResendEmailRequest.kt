/*
 * Serializable request body with an email type and address. Its serial name and toString use the
 * Dto-suffixed name rather than the class name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.authentication.data.network.model.request.ResendEmailRequestDto")
data class ResendEmailRequest(
    val emailType: String,
    val email: String
) {
    override fun toString(): String = "ResendEmailRequestDto(emailType=$emailType, email=$email)"
}
