package unnamed

/**
 * Sets the amount of one product of a shopping list through the repository.
 */
class UpdateAmountDelegate(
    val delegate: SessionRepository,
) : UpdateQuantityUseCase {
    override suspend fun invoke(listId: Long, productId: Long, amount: Int): Result4<Unit> =
        delegate.updateProductAmount(listId, productId, amount)
}
