/*
 * Serializable request body with optional preset, portions and ingredients, each null when
 * omitted.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.request.ChefIngredientsSelectionRequestDto")
data class ChefIngredientsSelectionRequestDto(
    val preset: String? = null,
    val portions: Int? = null,
    val ingredients: List<ChefIngredientDto>? = null
)
