/*
 * Builds the magazine's filter and sort state by fetching sorting options and stored filters
 * concurrently in the caller's scope, then merging them with deeplink data. Both fetches start
 * before either is awaited, so they overlap, and a sort error is returned ahead of any filter
 * error. When the deeplink carries a tag or category, filters parsed from the deeplink replace the
 * fetched ones and are written back to the filter data source. The sort comes from the deeplink's
 * sort name when it resolves, otherwise from the repository default.
 */
package unnamed

import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class GetMagazineQueryStateSuspendLambda(
    private val useCase: GetMagazineQueryStateUseCaseImpl,
    private val deeplinkData: DeeplinkData,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ): Result4<MagazineFilterSortState> {

            val sortingDeferred =
                scope.async {
                    useCase.magazineRepository.getSortingOptions()
                }

            val filterDeferred =
                scope.async {
                    useCase.filterDataSource.fetchFilters()
                }

            // Both deferreds are already running, so awaiting sort first does not delay the filter
            // fetch.
            val sortResult = sortingDeferred.await()
            val filterResult = filterDeferred.await()

            return when (sortResult) {
                is Result4.Success -> {
                    when (filterResult) {
                        is Result4.Success -> {
                            var filters = filterResult.data
                            // a deeplink tag or category replaces the stored filters
                            if (deeplinkData.tag != null || deeplinkData.category != null) {
                                // Category results come first, then tag results, and a null id on
                                // either side is passed to parse unchanged.
                                filters =
                                    (useCase.parse(
                                        idString = deeplinkData.category,
                                        filterType = "category",
                                    ) +
                                        useCase
                                            .parse(
                                                idString = deeplinkData.tag,
                                                filterType = "tag",
                                            ))
                                useCase.filterDataSource.setFilters(filters)
                            }
                            Result4.Success(
                                MagazineFilterSortState(
                                    filters = filters,
                                    sort = Sort.fromName(deeplinkData.sortName) ?: sortResult.data.defaultSort,
                                    availableSorts = sortResult.data.availableSorts,
                                ),
                            )
                        }

                        is Result4.Error -> {
                            Result4.Error(filterResult.error)
                        }
                    }
                }

                is Result4.Error -> {
                    Result4.Error(sortResult.error)
                }
            }
    }
}
