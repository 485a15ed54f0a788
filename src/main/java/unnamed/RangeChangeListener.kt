package unnamed

/**
 * Removes one product from a shopping list (the compiled removeProduct calls it).
 */
interface RangeChangeListener {
    suspend operator fun invoke(listId: Long, productId: Long): Result4<Unit>
}
