package unnamed

/**
 * Returns loadRecommended's result directly, so its Success or Failure passes through.
 */
class RecommendedDeferredCoroutine(private val useCase: GetEmptySearchDataUseCaseImpl) : suspend (TaskScope) -> Result2<*> {

    override suspend operator fun invoke(scope: TaskScope): Result2<*> = useCase.searchRepository.loadRecommended()
}
