package unnamed

/**
 * Resolves a long key in a suspending call ([BuyAgainUseCase]).
 */
interface SuspendLongResolver<T> {
    suspend fun resolve(value: Long): OperationResult<T>
}
