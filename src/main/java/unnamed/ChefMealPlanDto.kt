/*
 * Serializable chef meal plan record with all fields nullable; only link has a default, so with
 * default settings the other keys must be present, even if null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefMealPlanDto")
data class ChefMealPlanDto(
    val id: Long?,
    val name: String?,
    val slug: String?,
    val authorName: String?,
    val image: String?,
    val link: String? = null
)
