/*
 * Network response model for a chef selection ingredient; every field is nullable, so explicit
 * null JSON values deserialize without failing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefSelectionIngredientDto")
data class ChefSelectionIngredientDto(
    val ingredientId: Long?,
    val id: Long?,
    val title: String?,
    val amount: String?,
    val selected: Boolean?,
    val alternativesCount: Int?,
    val products: List<ChefSelectionProductDto>?,
)
