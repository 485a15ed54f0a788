/*
 * Declares suspending category queries, each answering a Result4, mostly keyed by a category path
 * plus an optional category id.
 */
package unnamed

import kmp.shared.domain.bridge.category.model.CatComponent
import kmp.shared.domain.bridge.category.model.CategoryStructure
import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.sort.model.Sort

/**
 * The category data source: CategoryRepositoryImpl implements it over the network,
 * CategoryComponentRepository and the Java forwarders call it.
 */
interface TransactionDao {
    /**
     * Answers a list, whereas queryCount with the same keys answers a single ProductCategory3.
     */
    suspend fun queryFiltered(categoryId: Long?, categoryPath: String, settings: FilterSettings): Result4<List<ProductCategory3>>

    suspend fun queryCount(categoryId: Long?, categoryPath: String): Result4<ProductCategory3>

    suspend fun queryByKey(categoryPath: String): Result4<CatComponent.AdBanners>

    suspend fun queryPage(categoryId: Long?, categoryPath: String): Result4<CatComponent.MessageBox>

    suspend fun queryById(categoryId: Long): Result4<CatComponent.AdBanners>

    /**
     * Its payload type is left open, as is querySorted's, so callers must cast what the Result4
     * carries.
     */
    suspend fun queryByIdOrNull(categoryId: Long): Result4<*>

    suspend fun querySorted(
        categoryPath: String,
        categoryId: Long?,
        sort: Sort,
        settings: FilterSettings,
        onlyDiscount: Boolean,
    ): Result4<*>

    /**
     * Both ids may be null; only the path is required.
     */
    suspend fun queryRange(categoryId: Long?, linkedCategoryId: Long?, categoryPath: String): Result4<CategoryStructure>
}
