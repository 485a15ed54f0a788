package unnamed

/**
 * Leaves a shopping list shared with the user.
 */
interface LongSuspendCallback {
    suspend operator fun invoke(id: Long): Result4<Unit>
}
