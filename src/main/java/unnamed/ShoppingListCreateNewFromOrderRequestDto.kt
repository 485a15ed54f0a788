/*
 * Serializable request body for a new named shopping list, with an optional list-level source and
 * products giving id, amount and optional source.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ShoppingListCreateNewFromOrderRequestDto(
  val name: String,
  val source: String?,
  val products: List<ShoppingListProductItemDto>
) {

  @Serializable
  internal data class ShoppingListProductItemDto(
    val productId: Long,
    val amount: Int,
    val source: String?
  )
}
