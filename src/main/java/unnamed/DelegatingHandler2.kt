package unnamed

/**
 * Changes a product's range in a shopping list through the repository, with no source.
 */
class DelegatingHandler2(
    val delegate: SessionRepository,
) : DeleteProductUseCase {
    override suspend fun invoke(listId: Long, productId: Long): Result4<Unit> =
        delegate.updateProductSource(listId, productId, null)
}
