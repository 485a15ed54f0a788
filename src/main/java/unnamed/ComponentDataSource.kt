package unnamed

import kmp.shared.domain.bridge.component.model.ComponentData
import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kmp.shared.domain.bridge.sort.model.Sort

/**
 * The favourites' component endpoints ([ComponentRepositoryImpl]): the structure, one product
 * section, its sorting, a menu, the shoppable display and the delisted products.
 */
interface ComponentDataSource {
    suspend fun fetchByParent(componentSubtype: ComponentSubtype, parentId: Long?): Result4<ComponentMenu>

    suspend fun fetchByType(componentSubtype: ComponentSubtype, parentId: Long?): Result4<ComponentData.Sorting>

    suspend fun fetchComponent(displayId: Long?): Result4<ShoppableBanner>

    suspend fun fetchFiltered(
        componentId: Long?,
        componentSubtype: ComponentSubtype,
        sort: Sort?,
        pageSize: Int?
    ): Result4<ComponentData.ProductSection>

    suspend fun fetchSubtypes(parentId: Long?): Result4<FavouriteStructure>

    suspend fun fetchAll(): Result4<DelistedProductsInfo>

    suspend fun fetchDelistedFavourites(): Result4<List<DelistedProduct>>
}
