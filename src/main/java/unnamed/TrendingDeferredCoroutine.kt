package unnamed

/**
 * The caller casts a successful payload to List, so it must be one.
 */
class TrendingDeferredCoroutine(private val useCase: GetEmptySearchDataUseCaseImpl) : suspend (TaskScope) -> Result2<*> {

    override suspend operator fun invoke(scope: TaskScope): Result2<*> = useCase.searchRepository.loadTrending()
}
