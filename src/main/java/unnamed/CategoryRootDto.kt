/*
 * Holds a category root decoded from network JSON: nullable id, required type.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.category.data.network.model.response.CategoryRootDto")
data class CategoryRootDto(
    val id: Long?,
    val type: String,
)
