package unnamed

/**
 * Removes one product from a shopping list.
 */
fun interface DeleteProductUseCase {
    suspend operator fun invoke(listId: Long, productId: Long): Result4<Unit>
}
