/*
 * Loads history, recommended and trending search data in parallel and combines them into either
 * landing-page data or a no-results screen, depending on the type given at construction. Each load
 * is its own coroutine started with async in the caller's scope. Results are awaited in order,
 * then checked history first, recommended second and trending last, so the first failure in that
 * order supplies the returned error.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class GetEmptySearchDataCoroutine(
    private val useCase: GetEmptySearchDataUseCaseImpl,
    private val type: EmptySearchType
) : suspend (CoroutineScope) -> Result4<EmptySearchData> {

    override suspend operator fun invoke(scope: CoroutineScope): Result4<EmptySearchData> {
        val historyDeferred = scope.async(block = HistoryDeferredCoroutine(useCase))
        val recommendedDeferred = scope.async(block = RecommendedDeferredCoroutine(useCase))
        val trendingDeferred = scope.async(block = TrendingDeferredCoroutine(useCase))

        // All three requests run concurrently; failures are only checked once every result is in
        val history = historyDeferred.await()
        val recommended = recommendedDeferred.await()
        val trending = trendingDeferred.await()

        // If history and trending both fail, history's error is returned; each error is rewrapped
        // with null as the second argument.
        return when (history) {
            is Result4.Success<*> -> when (recommended) {
                is Result4.Success<*> -> when (trending) {
                    is Result4.Success<*> -> {
                        val trendingResults = trending.data as List<*>
                        val recommendedResults = recommended.data as RecommendedSearchData
                        val projectedData = history.data as List<String>

                        val data = when (type) {
                            EmptySearchType.LANDING -> {
                                // Landing shows at most ten history entries: 25 stored phrases
                                // give the first 10, while 4 give all 4.
                                EmptySearchData.Landing(
                                    historyResults = projectedData.take(10),
                                    recommendedResults = recommendedResults,
                                    trendingResults = trendingResults,
                                    nomenclature = recommendedResults.nomenclature,
                                )
                            }

                            // The no-results screen carries no history, only the help banner plus
                            // the same recommended and trending data.
                            EmptySearchType.EMPTY_RESULT -> {
                                EmptySearchData.NoResults(
                                    wrapper = emptyResult(),
                                    recommendedResults = recommendedResults,
                                    trendingResults = trendingResults,
                                    nomenclature = recommendedResults.nomenclature,
                                )
                            }
                        }
                        Result4.Success(data)
                    }

                    is Result4.Error<*> -> Result4.Error(trending.error, null)
                }

                is Result4.Error<*> -> Result4.Error(recommended.error, null)
            }

            is Result4.Error<*> -> Result4.Error(history.error, null)
        }
    }

    /**
     * Adds a need-help action with both help buttons only when the repository returns actions
     * whose primary and secondary are both non-null and non-empty. For example, an empty secondary
     * yields the plain NO_RESULT banner.
     */
    private fun emptyResult(): EmptyStateBanner.Content {
        val helpActions = useCase.helpRepository.getHelpActions()
        return if (helpActions != null) {
            val primary = helpActions.primaryAction
            val secondary = helpActions.secondaryAction
            if (secondary?.isNotEmpty() == true && primary?.isNotEmpty() == true) {
                EmptyStateBanner.Content(
                    EmptyStateBanner.Content.Type.NO_RESULT,
                    action = EmptyStateBanner.Content.Action.NEED_HELP_FIND_SOMETHING,
                    actionBtnItems = listOf(primary, secondary)
                )
            } else {
                EmptyStateBanner.Content(EmptyStateBanner.Content.Type.NO_RESULT)
            }
        } else {
            EmptyStateBanner.Content(EmptyStateBanner.Content.Type.NO_RESULT)
        }
    }
}
