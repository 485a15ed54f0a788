/*
 * Serializable type-and-value pair, encoded under a fixed serial name instead of its class name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.dto.destination.AddressInputDto")
data class AddressInputDto(
    val type: String,
    val value: String
)
