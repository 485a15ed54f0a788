/*
 * Serializable recipe record with a fixed serial name; only isNew, id and type are non-nullable,
 * and every other field accepts null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.dto.chef.ChefRecipeDto")
data class ChefRecipeDto (
        val isBoughtRecently: Boolean?,
        val link: String?,
        val isFavorite: Boolean?,
        val isBestSeller: Boolean?,
        val isNew: Boolean,
        val hasAllIngredientsAvailable: Boolean?,
        val id: Long,
        val image: String?,
        val name: String?,
        val isRecipeOfTheDay: Boolean?,
        val type: String
)
