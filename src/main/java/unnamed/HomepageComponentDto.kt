/*
 * Serializable homepage component with a nullable type and id, registered under an explicit fully
 * qualified serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageComponentDto")
data class HomepageComponentDto(
  val type: String?,
  val id: String?,
)
