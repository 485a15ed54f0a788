package unnamed

/**
 * Saves the note of one product of a shopping list.
 */
fun interface UpdateProductNoteUseCase {
    suspend operator fun invoke(listId: Long, productId: Long): Result4<Unit>
}
