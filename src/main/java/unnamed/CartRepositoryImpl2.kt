/*
 * Wraps a remote cart data source and turns its results into domain cart-review, upgrade and
 * banner models, passing each error on unchanged as Result4.Error. Reviews are kept in reviewCache
 * and review banners in bannerCache. fetchSummary and syncCart send the cached version with the
 * request and reuse the cached value when the server answers NotModified; otherwise they map the
 * new body and replace the cache. addItem, removeItem and submitItemUpdate go through
 * mapReviewResult, which refreshes reviewCache on success, while resetCart and clearCart each
 * empty one cache so the next fetch sends no version.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.http.HttpStatusCode
import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.cart.model.CartItemUpdateRequest
import kmp.shared.domain.bridge.cartreview.model.CartReview
import kmp.shared.domain.bridge.cartreview.model.CartReviewBanner
import kmp.shared.domain.bridge.cartreview.model.CartReviewBanners
import kmp.shared.domain.bridge.cartreview.model.CartReviewScreenBannerType
import kmp.shared.domain.bridge.cartreview.model.DeliveryProgress
import kmp.shared.domain.bridge.price.model.Price
import kotlinx.serialization.json.Json

class CartRepositoryImpl2(
    private val remoteDataSource: DataSource5,
    private val reviewCache: CartReviewCache,
    private val bannerCache: CartReviewBannersDelegate
) : CartRepository {
    /**
     * kotlinx.serialization encodes the enum as a JSON string literal, so the quotes come with it;
     * trimming and removing the surrounding quotes leaves only the bare serial name to send in the
     * request.
     */
    override suspend fun loadReviewBanner(
        bannerType: CartReviewScreenBannerType
    ) = remoteDataSource.loadReviewBanner(
        CartBannerCloseRequest(
            type = Json.encodeToString(CartReviewScreenBannerType.serializer(), bannerType).trim().removeSurrounding("\"")
        )
    )

    /**
     * Shared by addItem, removeItem and submitItemUpdate: a successful DTO is mapped to CartReview
     * and stored in reviewCache so a later fetchSummary can send its version, while an error is
     * passed on and leaves the cache as it was.
     */
    private fun mapReviewResult(result: Result4<CartReviewResponseDto>): Result4<CartReview> {
        val mapped = when (result) {
            is Result4.Success -> Result4.Success(CartReviewMapper.toCartReview(result.data))
            is Result4.Error -> Result4.Error(result.error)
        }

        if (mapped is Result4.Success) {
            reviewCache.cache = mapped.data
        }

        return mapped
    }

    /**
     * Maps the result directly instead of through mapReviewResult, so reviewCache is not updated
     * by this call.
     */
    override suspend fun getCartCount(): Result4<CartReview> {
        return when (val result = remoteDataSource.getCartCount()) {
            is Result4.Success -> Result4.Success(CartReviewMapper.toCartReview(result.data))
            is Result4.Error -> Result4.Error(result.error)
        }
    }

    /**
     * The data source result is returned as given, with no mapping or caching; a null quantity
     * goes into the DTO unchanged.
     */
    override suspend fun updateItemQuantity(sku: Long, quantity: Long?) =
        remoteDataSource.updateItem(CartQuantityUpdateDto(sku = sku, quantity = quantity))

    override suspend fun addItem(sku: Long): Result4<CartReview> {
        return mapReviewResult(remoteDataSource.addItem(sku))
    }

    /**
     * With the cached review gone, the next fetchSummary sends a null version and decodes the
     * response body even if the status is NotModified.
     */
    override fun resetCart() {
        reviewCache.cache = null
    }

    /**
     * Conditional fetch: when nothing is cached a null version is sent, and whatever the status
     * the body is then decoded, mapped and cached.
     */
    override suspend fun fetchSummary(): Result4<CartReview> {
        val cached = reviewCache.cache
        return when (val result = remoteDataSource.getReview(cached?.version)) {
            is Result4.Success -> {
                // The server answers NotModified while the cached version is still current
                if (result.data.status == HttpStatusCode.NotModified && cached != null) {
                    Result4.Success(cached)
                } else {
                    val review = CartReviewMapper.toCartReview(result.data.body<CartReviewResponseDto>())
                    reviewCache.cache = review
                    Result4.Success(review)
                }
            }

            is Result4.Error -> Result4.Error(result.error)
        }
    }

    /**
     * Each upgrade is copied field by field; the eighth argument is always null and the last four
     * always false, and saleId is read only when productMetadata and its prices are both present,
     * else null.
     */
    override suspend fun fetchCart(): Result4<List<CartItemUpgrade>> {
        return when (val result = remoteDataSource.getCart()) {
            // The upgrade's product card (UpgradeProductMetadata) has no mapping yet.
            is Result4.Success -> Result4.Success(result.data.map { upgrade ->
                CartItemUpgrade(
                    upgrade.cartUpgradeId,
                    upgrade.originalProductId,
                    upgrade.suggestedProductId,
                    upgrade.suggestedAmount,
                    upgrade.priceDiff,
                    upgrade.depositPrice,
                    upgrade.upgradeTitle,
                    null,
                    upgrade.alreadyUpgraded,
                    upgrade.productMetadata?.prices?.saleId,
                    false,
                    false,
                    false,
                    false,
                )
            })

            is Result4.Error -> Result4.Error(result.error)
        }
    }

    override suspend fun removeItem(sku: Long): Result4<CartReview> {
        return mapReviewResult(remoteDataSource.removeItem(sku))
    }

    /**
     * Passed straight through with no mapping, and neither cache is touched.
     */
    override suspend fun deleteItemById(id: Long) = remoteDataSource.deleteItemById(id)

    /**
     * Only the banners list of the response is mapped to AdBanner; the rest of the payload is not
     * used here.
     */
    override suspend fun fetchBanner(): Result4<List<AdBanner>> {
        return when (val result = remoteDataSource.getCartItems()) {
            is Result4.Success -> Result4.Success(AdBannerMapper.toAdBanners(result.data.banners))
            is Result4.Error -> Result4.Error(result.error)
        }
    }

    /**
     * The single request is converted inside SerializationExceptions' scope, where
     * toCartItemUpdate is resolved, and sent as a one-item list.
     */
    override suspend fun submitItemUpdate(request: CartItemUpdateRequest): Result4<CartReview> {
        val dtoRequest = CartUpdateRequestDto(
            items = listOf(SerializationExceptions.run { request.toCartItemUpdate() })
        )

        return mapReviewResult(remoteDataSource.submitOrder(dtoRequest))
    }

    /**
     * Only the banner cache is cleared; reviewCache is left alone and is emptied by resetCart
     * instead.
     */
    override fun clearCart() {
        bannerCache.cache = null
    }

    override suspend fun syncCart(): Result4<CartReviewBanners> {
        val cachedBanners = bannerCache.cache

        // Same conditional-fetch scheme as fetchSummary, applied to banners and bannerCache.
        return when (val result = remoteDataSource.fetchBanners(cachedBanners?.version)) {
            is Result4.Success -> {
                // The server answers NotModified while the cached version is still current
                if (result.data.status == HttpStatusCode.NotModified && cachedBanners != null) {
                    Result4.Success(cachedBanners)
                } else {
                    // Nullable DTO fields get defaults: a missing message becomes an empty string
                    // and a missing closable flag becomes false, while icon, progress and link
                    // stay nullable.
                    val dtoBanners = result.data.body<CartBannerResponseDto>().let { dto ->
                        CartReviewBanners(
                            banners = dto.banners.map { banner ->
                                CartReviewBanner(
                                    type = banner.type?.let { type ->
                                        try {
                                            // The raw string is wrapped in quotes so it parses as
                                            // a JSON string for the enum serializer; a value the
                                            // serializer rejects throws an
                                            // IllegalArgumentException and falls back to DEFAULT,
                                            // as does a missing type.
                                            Json.decodeFromString(CartReviewScreenBannerType.serializer(), "\"$type\"")
                                        } catch (e: IllegalArgumentException) {
                                            CartReviewScreenBannerType.DEFAULT
                                        }
                                    } ?: CartReviewScreenBannerType.DEFAULT,
                                    message = banner.message.orEmpty(),
                                    icon = banner.icon,
                                    progress = banner.progress,
                                    closable = banner.closable ?: false,
                                    link = banner.link,
                                    deliveryProgress = banner.deliveryProgress?.let { delivery ->
                                        DeliveryProgress(
                                            currentValue = delivery.currentValue?.let(PriceMapper::toPrice),
                                            segments = delivery.segments?.mapNotNull { segment ->
                                                val type = segment.type?.let { rawType ->
                                                    try {
                                                        // Unlike banner types, a segment whose type is
                                                        // missing or rejected by the serializer is dropped
                                                        // by mapNotNull; kept segments get fillRatio 0.0
                                                        // when it is absent, and a null segments list
                                                        // becomes empty.
                                                        Json.decodeFromString(
                                                            DeliveryProgress.Type.serializer(),
                                                            "\"$rawType\""
                                                        )
                                                    } catch (e: IllegalArgumentException) {
                                                        null
                                                    }
                                                } ?: return@mapNotNull null
                                                DeliveryProgress.Segments(
                                                    type = type,
                                                    threshold = segment.threshold?.let(PriceMapper::toPrice),
                                                    fillRatio = segment.fillRatio ?: 0.0,
                                                )
                                            }.orEmpty(),
                                        )
                                    },
                                )
                            },
                            version = dto.version,
                        )
                    }

                    // The cache is written only after the whole response has been mapped, so an
                    // exception thrown while decoding leaves the previous banners cached.
                    bannerCache.cache = dtoBanners
                    Result4.Success(dtoBanners)
                }
            }

            is Result4.Error -> Result4.Error(result.error)
        }
    }
}
