package unnamed

import kmp.shared.domain.bridge.category.model.CategoryStructure

/**
 * Loads a category page's structure (RepositoryAdapter2 forwards to TransactionDao.queryRange).
 */
interface StructureProvider {
    suspend fun fetchCategoryStructure(
        categoryId: Long?,
        linkedCategoryId: Long?,
        categoryPath: String,
    ): Result4<CategoryStructure>
}
