package unnamed

import kmp.shared.domain.bridge.category.model.CategoryStructure

/**
 * A loaded category page (RangeFetcher's result): the category itself and its structure, the
 * components the page shows.
 */
data class CategoryData(
    val category: ProductCategory3,
    val details: CategoryStructure,
)
