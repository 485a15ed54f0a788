/*
 * Nullable product id, amount and selected flag, serialized under the fully qualified name given
 * by SerialName.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefSelectionProductDto")
data class ChefSelectionProductDto(
    val productId: Long?,
    val amount: Int?,
    val selected: Boolean?
)
