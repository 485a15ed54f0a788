/*
 * Serializable holder for one optional text content value, registered under an explicit serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefGeneralTextDto")
data class ChefGeneralTextDto(
	val content: String?
)
