package unnamed

/**
 * Sets the amount of one product of a shopping list.
 */
fun interface UpdateQuantityUseCase {
    suspend operator fun invoke(listId: Long, productId: Long, amount: Int): Result4<Unit>
}
