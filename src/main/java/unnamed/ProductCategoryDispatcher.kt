/*
 * Loads a product list by id, looks up the category hierarchy for that list's item, and passes
 * both to a tracking presenter. schedule and cancel follow the same path, but they report through
 * trackProductCategoryView and trackProductCategories respectively. A failed list lookup returns
 * its error before anything is tracked. A failed category lookup still tracks, using an empty
 * category list, so tracking happens whenever the list loads.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductCategoryHierarchy
import kmp.shared.domain.bridge.product.model.ProductListData

class ProductCategoryDispatcher(
    val productListSource: ProductListRepository,
    val categoryHierarchySource: CategoryHierarchyRepository,
    val presenter: TrackingEvents2,
) : ScheduledTaskHandler {

    override suspend fun schedule(listId: Long, position: Int, screenId: ScreenId): Result4<Unit> {
        val listResult = productListSource.getProductList(listId)
        // On failure, the error is re-wrapped with a null second argument, and the presenter is
        // never called.
        val data = when (listResult) {
            is Result4.Success -> listResult.data
            is Result4.Error -> return Result4.Error(listResult.error, null)
        }

        forwardCategories(data, position, screenId)

        return Result4.Success(Unit)
    }

    override suspend fun cancel(listId: Long, position: Int, screenId: ScreenId): Result4<Unit> {
        val listResult = productListSource.getProductList(listId)
        val data = when (listResult) {
            is Result4.Success -> listResult.data
            is Result4.Error -> return Result4.Error(listResult.error, null)
        }

        forwardCategoryHierarchy(data, position, screenId)

        return Result4.Success(Unit)
    }

    suspend fun forwardCategories(data: ProductListData, position: Int, screenId: ScreenId) {
        // A category lookup failure is not passed up: tracking proceeds with emptyList(), and the
        // caller still returns Success.
        val categoryResult = categoryHierarchySource.getProductCategories(data.itemId)
        if (categoryResult is Result4.Success) {
            val hierarchy: ProductCategoryHierarchy = categoryResult.data
            presenter.trackProductCategoryView(ProductListMapper.map(data), position, hierarchy.categories, screenId)
        } else {
            presenter.trackProductCategoryView(ProductListMapper.map(data), position, emptyList(), screenId)
        }
    }

    suspend fun forwardCategoryHierarchy(data: ProductListData, position: Int, screenId: ScreenId) {
        val categoryResult = categoryHierarchySource.getProductCategories(data.itemId)
        if (categoryResult is Result4.Success) {
            val hierarchy: ProductCategoryHierarchy = categoryResult.data
            presenter.trackProductCategories(ProductListMapper.map(data), position, hierarchy.categories, screenId)
        } else {
            presenter.trackProductCategories(ProductListMapper.map(data), position, emptyList(), screenId)
        }
    }
}
