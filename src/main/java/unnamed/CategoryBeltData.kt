/*
 * Groups one category with the wrapper holding its product ids.
 */
package unnamed

data class CategoryBeltData(
    val categoryBase: ProductCategory3,
    val productIdsWrapper: CategoryProductIdsWrapper
)
