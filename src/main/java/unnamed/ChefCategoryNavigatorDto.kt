/*
 * Serializable payload that pairs a chef category navigator title with its categories, under a
 * fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefCategoryNavigatorDto")
data class ChefCategoryNavigatorDto(
    val title: String,
    val categories: List<ChefCategoryDto>
)
