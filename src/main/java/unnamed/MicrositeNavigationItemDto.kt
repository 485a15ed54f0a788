/*
 * Serializable navigation entry with a nullable id and label under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.microsite.data.network.model.response.MicrositeNavigationItemDto")
data class MicrositeNavigationItemDto(
  val id: Int?,
  val label: String?,
)
