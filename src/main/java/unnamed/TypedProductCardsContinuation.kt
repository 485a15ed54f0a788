/*
 * Fetches product cards with a GET to the given url, with the product strings passed in one
 * typedProducts query parameter. The reply body is decoded as a list of card DTOs and wrapped in
 * Result.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

suspend fun getTypedProductCards(
        network: KtorNetwork,
        url: String,
        products: List<String>,
        source: PriceComparisonDataSource,
        forceRefresh: Boolean,
    ): Result<List<ProductCardResponseDto>, ResultError> {
        val response =
            network.httpClient.get(url) {
                // Each product is formatted by PredicateSelector.pairFormatter and the pieces are
                // joined with commas.
                parameter("typedProducts", products.joinToString(",", transform = PredicateSelector.pairFormatter))
                applyNoCacheControl(forceRefresh)
            }
        return Result.Success(response.body<List<ProductCardResponseDto>>())
    }
