/*
 * Serializable holder of nullable string-to-string custom attributes, with an explicit serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.user.data.network.model.response.UserCustomAttributesDto")
data class UserCustomAttributesDto(
    val customAttributes: Map<String, String>?
)
