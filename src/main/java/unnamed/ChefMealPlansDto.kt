/*
 * Serializable response that pairs a title with its chef meal plans, under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefMealPlansDto")
data class ChefMealPlansDto(
    val title: String,
    val mealPlans: List<ChefMealPlanDto>
)
