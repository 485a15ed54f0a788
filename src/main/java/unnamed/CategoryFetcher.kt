package unnamed

import kmp.shared.domain.bridge.category.model.CatComponent
import kmp.shared.domain.bridge.category.model.CategoriesComponentType

/**
 * Fetches the data of one category page component (CategoryComponentLoader over the network).
 */
interface CategoryFetcher {
    suspend fun fetchCategories(
        componentType: CategoriesComponentType,
        categoryType: String,
        categoryId: Long?,
    ): Result4<CatComponent>
}
