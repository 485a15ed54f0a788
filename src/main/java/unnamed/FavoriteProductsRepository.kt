/*
 * Calls the favourites endpoints through the Ktor network wrapper and maps the responses to domain
 * types. Each method wraps its request in catchingNetworkExceptions, with toApiError as the error
 * mapper, and then switches on the Result4. On success, the favourites become FavoriteProduct
 * pairs of product id value and popularity, and a null list becomes empty. On error, the error is
 * passed on with a null second argument. The delisted call instead keeps only the items that have
 * an id, a name and a category id.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.FavoriteProduct

class FavoriteProductsRepository(
    private val apiClient: KtorNetwork,
) : FavoriteApi {
    override suspend fun fetchFavoriteProducts(productId: Long): Result4<List<FavoriteProduct>> {
        // Same URL and request body as fetchFavoriteProductsV2.
        val url = "/api/v2/user/favourites"
        // The request carries one product id, but the success still yields a list of favourites
        // mapped from the response.
        val request = FavoriteIdRequest(productId = productId)
        val it =
            apiClient.catchingNetworkExceptions(
                { it.toApiError() },
                { apiClient.addProductToFavorites(
                    url,
                    request,
                ) },
            )
        // A success with a null favourites list still returns Success with an empty list, not an
        // error.
        return when (it) {
            is Result4.Success -> {
                val favorites = it.data.favorites
                return Result4.Success(
                    data =
                        favorites?.map {
                            FavoriteProduct(
                                productId = it.productId.value,
                                popularity = it.popularity,
                            )
                        } ?: emptyList(),
                )
            }
            is Result4.Error -> Result4.Error(it.error, null)
        }
    }

    override suspend fun fetchBundleFavorites(productIds: List<Int>): Result4<List<FavoriteProduct>> {
        val url = "/api/v1/user/bundle/favourites"
        // Ids are widened to Long for the request body, so [3, 7] is sent as [3L, 7L].
        val request = FavoriteProductsRequestDto(productIds.map { it.toLong() })
        val it =
            apiClient.catchingNetworkExceptions(
                { it.toApiError() },
                FavoriteBundleContinuation(
                    apiClient = apiClient,
                    url = url,
                    block = null,
                    request,
                ),
            )
        return when (it) {
            is Result4.Success -> {
                val favorites = it.data.favorites
                return Result4.Success(
                    data =
                        favorites?.map {
                            FavoriteProduct(
                                productId = it.productId.value,
                                popularity = it.popularity,
                            )
                        } ?: emptyList(),
                )
            }
            is Result4.Error -> Result4.Error(it.error, null)
        }
    }

    override suspend fun fetchFavoriteProductsV2(productId: Long): Result4<List<FavoriteProduct>> {
        // Uses the same endpoint, request and mapping as fetchFavoriteProducts, so both return the
        // same result for the same id.
        val url = "/api/v2/user/favourites"
        val request = FavoriteIdRequest(productId = productId)
        val it =
            apiClient.catchingNetworkExceptions(
                { it.toApiError() },
                { apiClient.addProductToFavorites(
                    url,
                    request,
                ) },
            )
        return when (it) {
            is Result4.Success -> {
                val favorites = it.data.favorites
                return Result4.Success(
                    data =
                        favorites?.map {
                            FavoriteProduct(
                                productId = it.productId.value,
                                popularity = it.popularity,
                            )
                        } ?: emptyList(),
                )
            }
            is Result4.Error -> Result4.Error(it.error, null)
        }
    }

    /**
     * The favourites that are no longer sold (/api/v1/user/favourites/delisted), mapped as the
     * component repository maps them: entries without product id, name or category id are skipped.
     */
    override suspend fun getDelistedProducts(): Result4<List<DelistedProduct>> {
        val url = "/api/v1/user/favourites/delisted"
        val it =
            apiClient.catchingNetworkExceptions(
                { it.toApiError() },
                { DelistedProductsFetcher(apiClient).getDelistedProducts(url) },
            )
        return when (it) {
            is Result4.Success -> Result4.Success(
                (it.data.delistedProducts ?: emptyList()).mapNotNull { item ->
                    val id = item.productId
                    val title = item.name
                    val referenceId = item.categoryId
                    // For example, an item with an id and a category id but a null name maps to
                    // null and is dropped by mapNotNull. pathImage and similarProducts are passed
                    // through without checks.
                    if (id != null && title != null && referenceId != null) {
                        DelistedProduct(id, item.pathImage, title, referenceId, item.similarProducts)
                    } else {
                        null
                    }
                },
            )
            is Result4.Error -> Result4.Error(it.error, null)
        }
    }
}
