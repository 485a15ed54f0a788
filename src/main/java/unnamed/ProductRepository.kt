package unnamed

import kmp.shared.domain.bridge.product.model.ProductCard
import kotlinx.coroutines.flow.Flow

/**
 * The product cards' repository (ProductCardRepositoryImpl): cards by product id and category
 * type, cached and fetched from the server. Kotlin form of the Java interface's suspend members.
 */
interface ProductRepository {
    fun observeProduct(id: Long, categoryType: String): Flow<ProductCard>

    suspend fun saveItems(categoryType: String, items: List<ProductCardData>): Result4<List<ProductCard>>

    suspend fun removeItems(items: List<ProductCardData>): Result4<Unit>

    suspend fun updateQuantity(id: Long, categoryType: String): Result4<ProductCard>
}
