/*
 * kotlinx.serialization model for recipe preparation, registered under the given serial name; each
 * list, and every entry in it, may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefRecipePreparationDto")
data class ChefRecipePreparationDto(
	val directions: kotlin.collections.List<ChefRecipePreparationDirectionDto?>?,
	val tips: kotlin.collections.List<ChefRecipePreparationTipDto?>?,
	val ingredientsSummary: kotlin.collections.List<ChefRecipePreparationIngredientsSummaryDto?>?
)
