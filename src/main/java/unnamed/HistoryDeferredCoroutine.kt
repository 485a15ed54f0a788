package unnamed

/**
 * History is always wrapped as Success; anything thrown by loadHistory propagates rather than
 * becoming a Failure.
 */
class HistoryDeferredCoroutine(private val useCase: GetEmptySearchDataUseCaseImpl) : suspend (TaskScope) -> Result2<*> {

    override suspend operator fun invoke(scope: TaskScope): Result2<*> =
        Result2.Success(useCase.historyRepository.loadHistory())
}
