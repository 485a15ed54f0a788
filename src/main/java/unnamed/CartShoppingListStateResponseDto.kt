/*
 * Network response describing cart shopping-list state: two flags plus a list id that may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.shoppinglist.data.network.model.response.CartShoppingListStateResponseDto")
data class CartShoppingListStateResponseDto(
    val enabled: Boolean,
    val shoppingListId: Long?,
    val cartChanged: Boolean
)
