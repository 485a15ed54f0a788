package unnamed
import kotlinx.coroutines.CoroutineScope

/**
 * History is always wrapped as Success; anything thrown by loadHistory propagates rather than
 * becoming a Failure.
 */
class HistoryDeferredCoroutine(private val useCase: GetEmptySearchDataUseCaseImpl) : suspend (CoroutineScope) -> Result2<*> {

    override suspend operator fun invoke(scope: CoroutineScope): Result2<*> =
        Result2.Success(useCase.historyRepository.loadHistory())
}
