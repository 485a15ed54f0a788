/*
 * Loads a product's stock over the network and maps the response into domain stock data. One
 * request call yields a Result4, and only the success branch builds a ProductStocksData. An error
 * is passed on with a null second argument.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.Expiration
import kmp.shared.domain.bridge.product.model.Freshness
import kmp.shared.domain.bridge.product.model.ProductStock
import kmp.shared.domain.bridge.product.model.ProductStocksData
import kmp.shared.domain.bridge.product.model.Tooltip

class ProductStockRepositoryImpl(
    private val apiClient: PriceComparisonDataSource,
) : OffsetSuspendAction {

    override suspend fun loadAt(productId: Long): Result4<ProductStocksData, ApiError> {
        // The product id is placed straight into the path, so id 42 requests
        // /api/v1/products/42/stock.
        val path = "/api/v1/products/$productId/stock"
        return when (
            val result = apiClient.request(
                ApiCallLambda(16),
                ProductStockFetchLambda(apiClient, path, null, apiClient, false),
            )
        ) {
            is Result4.Success -> {
                val payload = result.data
                // Product-level shelf life, mapped once and reused as the fallback expiration for
                // every sale entry and for the trailing entry.
                val shelfLife: Expiration? = payload.shelfLife?.let { ExpirationMapper.toExpiration(it) }
                // Null tooltips become an empty list, so the domain model never holds null here.
                val tooltips: List<Tooltip> = (payload.tooltips ?: emptyList()).map { ValueSerializer.toTooltip(it) }
                // Each sale becomes one stock entry, and the trailing entry is then appended. Two
                // sales therefore give three entries, the last with priceId 0 and maxAmount equal
                // to maxBasketAmount. A sale without its own expiration takes the shelf life.
                val batches = payload.sales.map { sale ->
                    ProductStock(
                        priceId = sale.id,
                        maxAmount = sale.amount,
                        unlimitedAmount = sale.unlimitedAmount,
                        expiration = sale.expiration?.let { ExpirationMapper.toExpiration(it) } ?: shelfLife,
                        maxBasketAmount = payload.maxBasketAmount,
                    )
                }.toMutableList().apply {
                    // Trailing entry built from the product-level amount and shelf life.
                    add(
                        ProductStock(
                            priceId = 0L,
                            maxAmount = payload.maxBasketAmount,
                            unlimitedAmount = false,
                            expiration = shelfLife,
                            maxBasketAmount = payload.maxBasketAmount,
                        ),
                    )
                }
                // Missing freshness still produces a Freshness object, with a null message, rather
                // than a null field.
                val data = ProductStocksData(
                    productId = payload.productId,
                    unavailabilityReason = payload.unavailabilityReason,
                    inStock = payload.inStock,
                    preorderEnabled = payload.preorderEnabled,
                    deliveryRestriction = payload.deliveryRestriction,
                    tooltips = tooltips,
                    expectedReplenishment = payload.expectedReplenishment,
                    stocks = batches,
                    freshness = payload.freshness?.let { Freshness(message = it.value) } ?: Freshness(message = null),
                )
                Result4.Success(data)
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }
}
