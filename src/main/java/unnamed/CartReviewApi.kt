package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType

/**
 * The cart-review endpoints. Every call goes through catchingNetworkExceptions; the item-upgrade
 * paths use /api/v1, the rest /api/v6.
 */
class CartReviewApi(httpClient: HttpClient) : KtorNetwork(httpClient), DataSource5 {

    override suspend fun deleteItemById(id: Long): Result4<Unit> =
        catchingNetworkExceptions({ it.toApiError() }) {
            undoCartItemsUpgrade("/api/v1/cart-review/items/upgrades/$id/undo")
        }

    override suspend fun removeItem(sku: Long): Result4<CartReviewResponseDto> =
        catchingNetworkExceptions({ it.toApiError() }) {
            deleteGift(this, "/api/v6/cart-review/gifts/$sku", sku)
        }

    override suspend fun fetchBanners(version: String?): Result4<HttpResponse> =
        catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(versioned { httpClient.get("/api/v6/cart-review/banners") { parameter("version", version) } })
        }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getCart(): Result4<List<CartUpgradeDto>> =
        catchingNetworkExceptions({ it.toApiError() }) {
            CartUpgradesFetchCoroutine(this, "/api/v1/cart-review/items/upgrades") as Result4<List<CartUpgradeDto>>
        }

    override suspend fun getReview(version: String?): Result4<HttpResponse> =
        catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(versioned { httpClient.get("/api/v6/cart-review") { parameter("version", version) } })
        }

    override suspend fun updateItem(request: CartQuantityUpdateDto): Result4<Unit> =
        catchingNetworkExceptions({ it.toApiError() }) {
            httpClient.post("/api/v1/cart-review/items/upgrades") {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
            Result4.Success(Unit)
        }

    override suspend fun addItem(sku: Long): Result4<CartReviewResponseDto> =
        catchingNetworkExceptions({ it.toApiError() }) {
            keepInCartPatch("/api/v6/cart-review/items/$sku/keep")
        }

    override suspend fun getCartItems(): Result4<CartReviewAdBannerResponseDto> =
        catchingNetworkExceptions({ it.toApiError() }) {
            AdBannersFetchContinuation(this, "/api/v6/cart-review/ad-banners").fetch()
        }

    override suspend fun loadReviewBanner(request: CartBannerCloseRequest): Result4<Unit> =
        catchingNetworkExceptions({ it.toApiError() }, CartReviewCloseBannerLambda(this, "/api/v6/cart-review/banner/close", request))

    override suspend fun submitOrder(request: CartUpdateRequestDto): Result4<CartReviewResponseDto> =
        catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(
                httpClient.put("/api/v6/cart-review") {
                    contentType(ContentType.Application.Json)
                    setBody(request)
                }.body<CartReviewResponseDto>()
            )
        }

    override suspend fun getCartCount(): Result4<CartReviewResponseDto> =
        catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(httpClient.post("/api/v6/cart-review").body<CartReviewResponseDto>())
        }

    /**
     * A 304 (the version sent is still current) comes back as the response, for the caller to
     * answer from its cache; the client otherwise throws on it.
     */
    private suspend fun versioned(request: suspend () -> HttpResponse): HttpResponse = try {
        request()
    } catch (e: RedirectResponseException) {
        if (e.response.status != HttpStatusCode.NotModified) throw e
        e.response
    }
}
