/*
 * Serializable network model of one recipe preparation's ingredient group: a name, a position and
 * text items, each nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefRecipePreparationIngredientsSummaryDto")
data class ChefRecipePreparationIngredientsSummaryDto(
    val name: String?,
    val position: Int?,
    val items: List<String>?,
)
