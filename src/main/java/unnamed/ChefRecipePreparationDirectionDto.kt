/*
 * Serializable recipe direction holding a name, a position and its list of preparation steps;
 * every field is nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefRecipePreparationDirectionDto")
data class ChefRecipePreparationDirectionDto(
    val name: String?,
    val position: Int?,
    val steps: List<ChefRecipePreparationStepDto>?
)
