package unnamed

import kmp.shared.domain.bridge.category.model.CatComponent
import kmp.shared.domain.bridge.category.model.CategoryComponent

/**
 * The category page's components: ad banners and message boxes from the data source, the other
 * components' data from the network (CategoryComponentRepository).
 */
interface CategoryRepository {
    suspend fun findByKey(key: String): Result4<CatComponent.AdBanners>

    suspend fun storeWithTag(id: Long?, tag: String): Result4<CatComponent.Sorting>

    suspend fun loadById(id: Long): Result4<CatComponent.AdBanners>

    suspend fun updateCategory(component: CategoryComponent): Result4<CatComponent>

    suspend fun saveEntry(key: String, id: Long?): Result4<CatComponent.MessageBox>
}
