package unnamed

/**
 * Applies a change of the product's range (its source in the list) for one product of a shopping
 * list.
 */
interface RangeChangeListener {
    suspend operator fun invoke(listId: Long, productId: Long): Result4<Unit>
}
