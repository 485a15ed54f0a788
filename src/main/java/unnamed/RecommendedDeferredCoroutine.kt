/*
 * Returns the repository's recommended-search result as is, so its error case reaches the
 * combining coroutine.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class RecommendedDeferredCoroutine(private val useCase: GetEmptySearchDataUseCaseImpl) : suspend (CoroutineScope) -> Result4<*> {

    override suspend operator fun invoke(scope: CoroutineScope): Result4<*> = useCase.searchRepository.loadRecommended()
}
