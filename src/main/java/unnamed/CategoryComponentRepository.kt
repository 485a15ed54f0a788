/*
 * Serves category data from a local transaction store, a remote category fetcher and a structure
 * provider. Lookups by id or key go straight to the local DAO. Component updates map a component
 * subclass to a fetch type and ask the remote source for that data. Loading the sorting data
 * chains three steps: fetch the structure, pick its first sorting component, then reuse the update
 * path and narrow the result. An error at any step is re-wrapped as Result4.Error with a null
 * second argument.
 */
package unnamed

import kmp.shared.domain.bridge.category.model.CatComponent
import kmp.shared.domain.bridge.category.model.CategoriesComponentType
import kmp.shared.domain.bridge.category.model.CategoryComponent

/**
 * The three sources are public vals set at construction, and the class keeps no other state.
 */
class CategoryComponentRepository(
    val remoteSource: CategoryFetcher,
    val localSource: TransactionDao,
    val structureProvider: StructureProvider
) : CategoryRepository {
    override suspend fun loadById(id: Long) = localSource.queryById(id)

    override suspend fun saveEntry(key: String, id: Long?) = localSource.queryPage(id, key)

    /**
     * Fetches the data of a supported component type; unsupported types yield an error result
     */
    override suspend fun updateCategory(component: CategoryComponent) = when (component) {
        is CategoryComponent.SellerFooterComponent -> CategoriesComponentType.SELLER_FOOTER
        is CategoryComponent.SellerHeaderComponent -> CategoriesComponentType.SELLER_HEADER
        is CategoryComponent.SellerAgreementComponent -> CategoriesComponentType.SELLER_AGREEMENT
        is CategoryComponent.LastMinuteHeaderComponent -> CategoriesComponentType.LAST_MINUTE_HEADER
        is CategoryComponent.SortingComponent -> CategoriesComponentType.SORTING
        is CategoryComponent.RecommendedProductsComponent -> CategoriesComponentType.RECOMMENDED_PRODUCTS
        else -> null
    }?.let { fetchType ->
        remoteSource.fetchCategories(
            componentType = fetchType,
            categoryType = component.type,
            categoryId = component.id
        )
    } ?: Result4.Error(CategoryDefaults.Placeholder, null)

    override suspend fun findByKey(key: String) = localSource.queryByKey(key)

    /**
     * Loads the category structure and fetches the data of its first sorting component
     */
    override suspend fun storeWithTag(id: Long?, tag: String) =
        when (val result = structureProvider.fetchCategoryStructure(id, null, tag)) {
            is Result4.Success -> Result4.Success(
                result.data.components.filterIsInstance<CategoryComponent.SortingComponent>()
                    .firstOrNull()
            )

            is Result4.Error -> Result4.Error(result.error, null)
        }.let { sortingFetchResult ->
            when (sortingFetchResult) {
                is Result4.Success -> sortingFetchResult.data?.let {
                    // A new SortingComponent is built from only the id, type and layout of the one
                    // found. A structure with no sorting component skips this and ends in the
                    // Fallback error.
                    CategoryComponent.SortingComponent(
                        id = it.id,
                        type = it.type,
                        layout = it.layout
                    )
                }?.let {
                    // updateCategory maps a SortingComponent to the SORTING fetch type, so the
                    // remote call here always asks for sorting data.
                    updateCategory(
                        it
                    )
                } ?: Result4.Error(CategoryDefaults.Fallback, null)

                is Result4.Error -> Result4.Error(sortingFetchResult.error, null)
            }
        }.let {
            // The cast assumes a SORTING fetch returns CatComponent.Sorting. Any other success
            // data throws ClassCastException instead of giving an error result.
            when (it) {
                is Result4.Success -> Result4.Success(it.data as CatComponent.Sorting)

                is Result4.Error -> Result4.Error(it.error, null)
            }
        }
}
