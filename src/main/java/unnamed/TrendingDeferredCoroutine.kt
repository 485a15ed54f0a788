/*
 * Returns the repository's trending-search result as is, so its error case reaches the combining
 * coroutine.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class TrendingDeferredCoroutine(private val useCase: GetEmptySearchDataUseCaseImpl) : suspend (CoroutineScope) -> Result4<*> {

    override suspend operator fun invoke(scope: CoroutineScope): Result4<*> = useCase.searchRepository.loadTrending()
}
