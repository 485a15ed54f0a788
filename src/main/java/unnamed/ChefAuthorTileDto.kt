/*
 * Kotlinx-serializable holder for an author tile's name, image, recipe count and link, all of them
 * nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefAuthorTileDto")
data class ChefAuthorTileDto(
    val name: String?,
    val image: String?,
    val recipeCount: Int?,
    val link: String?
)
