/*
 * kotlinx-serializable holder for a single password string, with its serial name set explicitly.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.authentication.data.network.model.request.PasswordStrengthRequestDto")
data class PasswordStrengthRequestDto(val password: String)
