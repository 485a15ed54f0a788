/*
 * Serializable request body holding a list name, optional product id and source, under a fixed
 * serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.shoppinglist.data.network.model.request.ShoppingListCreateNewRequestDto")
data class ShoppingListCreateNewRequestDto(
    val name: String,
    val productId: Long?,
    val source: String?
)
