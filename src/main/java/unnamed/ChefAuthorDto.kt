/*
 * Serializable response model for a chef author; only link has a default, so input may omit it and
 * it then becomes null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefAuthorDto")
data class ChefAuthorDto(
    val id: Int,
    val name: String?,
    val slug: String?,
    val image: String?,
    val recipesCount: Int?,
    val link: String? = null
)
