package unnamed

/**
 * Removes one product from a shopping list through the repository.
 */
class RemoveProductDelegate(
    val delegate: SessionRepository,
) : RangeChangeListener {
    override suspend fun invoke(listId: Long, productId: Long): Result4<Unit> =
        delegate.deleteProduct(listId, productId)
}
