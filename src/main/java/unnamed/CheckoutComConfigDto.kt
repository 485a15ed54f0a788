/*
 * Serializable holder for a nullable public key and environment value.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name keeps the serialized type identifier independent of this package.
 */
@Serializable
@SerialName("kmp.shared.core.config.runtime.network.model.response.appconfig.CheckoutComConfigDto")
data class CheckoutComConfigDto(
    val publicKey: String?,
    val environment: String?,
)
