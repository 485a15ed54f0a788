package unnamed

/**
 * Leaves a shared shopping list through the repository.
 */
class LeaveSharedListDelegate(
    val delegate: SessionRepository,
) : LongSuspendCallback {
    override suspend fun invoke(id: Long): Result4<Unit> = delegate.leaveSharedList(id)
}
