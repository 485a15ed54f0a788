/*
 * Declares the product detail's server calls as suspend functions, each answering with a Result4
 * that is either a Success carrying the data or an Error.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.AskForProductSuccess
import kmp.shared.domain.bridge.product.model.ProductBase
import kmp.shared.domain.bridge.product.model.ProductCategoryHierarchy
import kmp.shared.domain.bridge.product.model.ProductDetailBelt
import kmp.shared.domain.bridge.product.model.ProductRatings
import kmp.shared.domain.bridge.product.model.SimilarProducts

/** The product detail's data from the server: belts, ratings, categories, similar products, suggestions. */
interface CategoryHierarchyRepository {
    suspend fun getProductBelts(productId: Long): Result4<List<ProductDetailBelt>>

    suspend fun getProductRatings(productId: Long): Result4<ProductRatings>

    suspend fun getProductCategories(productId: Long): Result4<ProductCategoryHierarchy>

    suspend fun watchProduct(productId: Long): Result4<Unit>

    /**
     * The Success case may hold null, so callers must treat a missing similar-products result as
     * valid.
     */
    suspend fun getSimilarProducts(productId: Long): Result4<SimilarProducts?>

    suspend fun getProductDetail(productId: Long): Result4<ProductBase>

    /**
     * This is the only call keyed by a name rather than a product id, and consentGiven is passed
     * along with it.
     */
    suspend fun getProductSuggestions(productName: String, consentGiven: Boolean): Result4<AskForProductSuccess>
}
