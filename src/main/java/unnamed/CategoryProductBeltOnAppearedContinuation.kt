package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.sort.model.Sort

/**
 * Creates [CategoryProductSelectData] from the selected filters and the sort of the belt.
 */
class CategoryProductBeltOnAppearedContinuation(
	private val uiModel: CategoryProductBeltUiModel,
) {

	/**
	 * The belt's type, category id and diversify flag come from the UI model; only filters and
	 * sort change per call.
	 */
	suspend operator fun invoke(selectedFilters: List<Filter>, sort: Sort): CategoryProductSelectData {
		return CategoryProductSelectData(
			type = uiModel.type,
			categoryId = uiModel.categoryId,
			sort = sort,
			filters = FilterSettings(selectedFilters),
			diversifySubtrees = uiModel.diversify,
		)
	}
}
