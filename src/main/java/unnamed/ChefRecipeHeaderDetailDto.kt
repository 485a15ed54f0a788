/*
 * Serializable pair of optional icon and text for a chef recipe header.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefRecipeHeaderDetailDto")
data class ChefRecipeHeaderDetailDto(
  val icon: String?,
  val text: String?
)
