package unnamed

/**
 * Puts a product on a shopping list or takes it off (ShoppingListRepositoryImpl2, over the
 * shopping-list repository).
 */
interface ShoppingListDataSource {
    suspend fun updateProduct(isAddSource: Boolean, listId: Long, productId: Long): Result4<Unit>
}
