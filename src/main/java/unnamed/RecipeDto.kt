/*
 * Serializable recipe summary with a fixed serial name; only imageUrl may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.search.data.network.model.response.RecipeDto")
data class RecipeDto(
    val id: Long,
    val title: String,
    val deepLink: String,
    val imageUrl: String?
)
