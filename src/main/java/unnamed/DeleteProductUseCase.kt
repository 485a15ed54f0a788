package unnamed

/**
 * Changes the range (source) of one product of a shopping list; the tree's implementation
 * (DelegatingHandler2) passes no source.
 */
fun interface DeleteProductUseCase {
    suspend operator fun invoke(listId: Long, productId: Long): Result4<Unit>
}
