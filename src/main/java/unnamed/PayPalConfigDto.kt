/*
 * Serializable PayPal entry of the app configuration, holding a client ID and an environment name,
 * both nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.config.runtime.network.model.response.appconfig.PayPalConfigDto")
data class PayPalConfigDto(
    val clientId: String?,
    val environment: String?
)
