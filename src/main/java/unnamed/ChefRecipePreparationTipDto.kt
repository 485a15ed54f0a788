/*
 * Serializable network model of one recipe preparation tip, with nullable text content and a
 * nullable list of image strings.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefRecipePreparationTipDto")
data class ChefRecipePreparationTipDto(
    val content: String?,
    val images: List<String>?
)
