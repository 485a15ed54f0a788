/*
 * Holds one chef recipe as a kotlinx.serialization model whose fixed @SerialName keeps the serial
 * name apart from the Kotlin class name; isNew, id and type are non-null with no defaults, so
 * decoding needs them present.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefRecipeDto")
data class ChefRecipeDto2(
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
    val type: String,
) {
    /**
     * Prints the name ChefRecipeDto rather than ChefRecipeDto2, matching the last segment of the
     * serial name; nullable fields print as null.
     */
    override fun toString(): String =
        "ChefRecipeDto(isBoughtRecently=$isBoughtRecently, link=$link, isFavorite=$isFavorite, " +
            "isBestSeller=$isBestSeller, isNew=$isNew, hasAllIngredientsAvailable=$hasAllIngredientsAvailable, " +
            "id=$id, image=$image, name=$name, isRecipeOfTheDay=$isRecipeOfTheDay, type=$type)"
}
