/*
 * Wraps whatever loadHistory returns in Result4.Success, so this step never builds an error result
 * itself.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class HistoryDeferredCoroutine(private val useCase: GetEmptySearchDataUseCaseImpl) : suspend (CoroutineScope) -> Result4<*> {

    override suspend operator fun invoke(scope: CoroutineScope): Result4<*> =
        Result4.Success(useCase.historyRepository.loadHistory())
}
