package unnamed

import kmp.shared.domain.bridge.product.model.ProductCard
import kotlinx.coroutines.flow.Flow

/**
 * The product cards as screens follow them (ProductCardSynchronizerImpl): a card by product id
 * and category type, fetched in batches where none is cached yet. Kotlin form of the Java
 * interface, whose members are of another version.
 */
interface ProductCardRepository {
    fun observeProductCard(id: Long, categoryType: String): Flow<ProductCard?>

    suspend fun fetchProduct(id: Long, categoryType: String): ProductCard?
}
