package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kotlinx.coroutines.coroutineScope

/**
 * The magazine's query state when it opens: the sorts on offer with the one selected, and the
 * filters (those the magazine was opened with, else those chosen before).
 */
class GetMagazineQueryStateUseCaseImpl(
    val magazineRepository: MagazineRepository,
    val filterDataSource: MagazineFilterSource,
) {
    suspend operator fun invoke(deeplinkData: DeeplinkData): Result4<MagazineFilterSortState> =
        coroutineScope { GetMagazineQueryStateSuspendLambda(this@GetMagazineQueryStateUseCaseImpl, deeplinkData)(this) }

    /**
     * The filters of one kind ([filterType]: "category" or "tag") that [idString] names: ids
     * separated by commas, each its own filter, shown under its id.
     */
    fun parse(idString: String?, filterType: String): List<FilterSelectedOption> =
        idString.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            .map { FilterSelectedOption(title = it, key = filterType, value = it) }
}
