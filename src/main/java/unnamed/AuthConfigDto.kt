/*
 * Deserializable config response with nullable flags for marketing consent and each login option
 * (Facebook, Google, guest, Apple).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the serialized type name stable if this class is renamed or moved.
 */
@Serializable
@SerialName("kmp.shared.core.config.runtime.network.model.response.appconfig.AuthConfigDto")
data class AuthConfigDto(
    val marketingConsent: Boolean?,
    val facebookLoginEnabled: Boolean?,
    val googleLoginEnabled: Boolean?,
    val guestLoginEnabled: Boolean?,
    val appleLoginEnabled: Boolean?,
)
