/*
 * Sealed set of one-off UI events: HandleError carrying an ApiError, or OpenAddNewShoppingList
 * carrying a product id, each compared and hashed by its single field.
 */
package unnamed

sealed interface ShoppingListEffect : UiStateHolder.UiEvent {
  class HandleError(
    val error: ApiError
  ) : ShoppingListEffect {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is HandleError) return false
      val a1 = other
      if (error != a1.error) return false
      return true
    }

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "HandleError(error=$error)"
  }

  class OpenAddNewShoppingList(
    val productId: Long
  ) : ShoppingListEffect {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OpenAddNewShoppingList) return false
      val b1 = other
      if (productId != b1.productId) return false
      return true
    }

    /**
     * Long.hashCode folds the high and low 32 bits together with XOR, so distinct ids can share a
     * hash.
     */
    override fun hashCode(): Int = productId.hashCode()

    override fun toString(): String = "OpenAddNewShoppingList(productId=$productId)"
  }
}
