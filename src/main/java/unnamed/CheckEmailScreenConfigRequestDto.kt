/*
 * Serializable request carrying a type and an email; its explicit serial name identifies it in
 * polymorphic encoding.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.authentication.data.network.model.request.CheckEmailScreenConfigRequestDto")
data class CheckEmailScreenConfigRequestDto(
    val type: String,
    val email: String
)
