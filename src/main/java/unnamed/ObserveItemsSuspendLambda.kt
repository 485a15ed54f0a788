/*
 * Combines the view model's categorySlug and parentId with the given sort and the selected options
 * into a CategoryProductSelectData, passing false as the last argument.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.sort.model.Sort

class ObserveItemsSuspendLambda(
    private val viewModel: CategoryProductGridUiModel,
) : suspend (List<Any?>, Sort) -> CategoryProductSelectData {
    /**
     * The cast of list is unchecked, so an element that is not a FilterSelectedOption fails only
     * when it is later read as one.
     */
    override suspend fun invoke(list: List<Any?>, sort: Sort): CategoryProductSelectData {
        return CategoryProductSelectData(
            viewModel.categorySlug,
            viewModel.parentId,
            sort,
            FilterSettings(list as List<FilterSelectedOption>),
            false,
        )
    }
}
