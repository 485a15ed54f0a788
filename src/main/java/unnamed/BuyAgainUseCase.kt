/*
 * Builds the buy-again result for a material id. It fetches the products, loads product cards for
 * their ids, stamps each card with its quantity and stock availability, then splits the cards into
 * available and unavailable groups. A failure from either repository returns at once as an error
 * with a null second argument.
 */
package unnamed

import kmp.shared.domain.bridge.buyagain.model.BuyAgainResult
import kmp.shared.domain.bridge.product.model.ProductCard
import kmp.shared.domain.bridge.product.model.ProductCardStockAvailability

class BuyAgainUseCase(
    private val buyAgainRepository: BuyAgainRepository,
    private val productCardRepository: ProductCardRepository,
) : SuspendLongResolver<BuyAgainResult> {
    override suspend fun resolve(materialId: Long): OperationResult<BuyAgainResult> {
        val products = when (val response = buyAgainRepository.getBuyAgainProducts(materialId = materialId)) {
            is OperationResult.Error -> return OperationResult.Error(response.error, null)
            is OperationResult.Success -> response.data
        }
        val productIds = products.map { it.id }
        // Cards come back in the repository's order, which need not match the order of products.
        val rawProductCards: List<ProductCard> = when (val response = productCardRepository.loadProductCards(productIds = productIds)) {
            is OperationResult.Success -> response.data
            is OperationResult.Error -> return OperationResult.Error(response.error, null)
        }
        val productCards = rawProductCards.map { productCard ->
            val product = products
                .firstOrNull { it.id == productCard.productId }
            // A card whose productId matches no fetched product gets amount 0; with duplicate ids,
            // the first match wins.
            val qty = if (product != null) {
                product.amount
            } else 0
            productCard.copy(
                cartAmount = qty,
                isAvailable = productCard.stock.availabilityStatus == ProductCardStockAvailability.AVAILABLE
            )
        }
        // Both lists use the same canAddToCart predicate, so each card lands in one list.
        val availableProducts = productCards.filter { it.canAddToCart }
        val unavailableProducts = productCards.filterNot { it.canAddToCart }
        val result = BuyAgainResult(
            availableProducts = availableProducts,
            unavailableProducts = unavailableProducts,
            allProducts = availableProducts + unavailableProducts,
        )
        return OperationResult.Success(result)
    }
}
