/*
 * Serves product cards from a cache keyed by product id and category type, and from an HTTP API
 * under one card path. Observation reads only the cache. A single-card lookup goes to the cache
 * first and stores what the API returns. Of the bulk calls, the one that builds category pairs
 * stores every returned card, while the other and the default-category loader only hand cards
 * back. Each result is a Result4 from the data source's fetch, with every response DTO mapped to a
 * ProductCard.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * ProductRepository 구현체
 *
 * HTTP API와 캐시를 사용합니다.
 * 캐시를 통해 observeProduct Flow 패턴을 지원합니다.
 */
class ProductCardRepositoryImpl(
    private val apiClient: PriceComparisonDataSource,
    private val cache: ProductCardCache,
) : ProductRepository, ProductCardLoader {
    /**
     * Flow 반환
     *
     * 캐시를 Flow로 변환하여 제공합니다.
     * API 호출 없이 캐시된 데이터만 반환합니다.
     */
    override fun observeProduct(
        productId: Long,
        categoryType: String,
    ): Flow<ProductCard> {
        val key =
            ProductCardCache.ProductCardKey(
                productId = productId,
                categoryType = categoryType,
            )

        // Nulls from the cache are dropped, so collectors receive only cards already stored under
        // this key, for instance by removeItems or updateQuantity.
        return cache
            .observe(key)
            .filterNotNull()
    }

    override suspend fun saveItems(
        categoryType: String,
        items: List<ProductCardData>,
    ): Result4<List<ProductCard>> {
        // Sends the items together with the category type; the reply is mapped card by card and
        // returned without touching the cache.
        val request =
            ProductCardsFetchCoroutine(
                httpClient = apiClient,
                path = "/api/v1/products/card",
                categoryType = categoryType,
                data = items,
            )
        return apiClient.fetch<List<ProductCardResponseDto>, List<ProductCard>>(
            request = request,
            transformer = { dtos -> dtos.map { it.toProductCard() } },
        )
    }

    /**
     * 상품 카드 동기화
     *
     * 서버에서 상품 카드를 조회하여 성공 시 캐시에 저장합니다.
     */
    override suspend fun removeItems(items: List<ProductCardData>): Result4<Unit> {
        val request =
            TypedProductCardsFetchCoroutine(
                httpClient = apiClient,
                path = "/api/v1/products/card",
                body = items,
            )

        val result =
            apiClient
                .fetch(request) { it: List<ProductCardResponseDto> ->
                    val cardList: MutableList<Pair<String, ProductCard>> =
                        mutableListOf()
                    it.forEach { dto ->
                        val card =
                            dto.toProductCard()
                        // A DTO without a category is paired with the category of every input item
                        // sharing its productId: inputs (5, "normal") and (5, "sale") yield two
                        // pairs for one card.
                        if (dto.categoryType == null) {
                            items
                                .filter { input ->
                                    input.productId == dto.productId
                                }.map { input ->
                                    cardList.add(input.categoryType to card)
                                }
                        } else {
                            cardList.add(dto.categoryType to card)
                        }
                    }
                    cardList
                }

        return result
            .onSuccess { pairs ->
                pairs
                    .associate {
                        // The key takes productId from the card and category from the pair; pairs
                        // with the same key collapse, with the later one winning.
                        ProductCardCache.ProductCardKey(
                            productId = it.second.productId,
                            categoryType = it.first,
                        ) to it.second
                    }.also { cards ->
                        cache.addAll(cards)
                    }
            }.unwrap()
    }

    override suspend fun updateQuantity(
        productId: Long,
        categoryType: String,
    ): Result4<ProductCard> {
        val key =
            ProductCardCache.ProductCardKey(
                productId = productId,
                categoryType = categoryType,
            )

        val cached = cache.get(key)

        // A cache hit returns at once, with no request.
        cached?.let {
            return Result4.Success(it)
        }

        val path = "/api/v1/products/$productId/card"
        val request =
            ProductCardFetchCoroutine(
                apiClient,
                path,
                categoryType,
            )

        // On a miss, the card is fetched and stored, so later lookups for that card's key are
        // served from the cache.
        return apiClient
            .fetch(request) { it.toProductCard() }
            .onSuccess { card ->
                // 응답 카드의 productId로 캐시 키를 만듭니다.
                cache.add(
                    ProductCardCache.ProductCardKey(
                        productId = card.productId,
                        categoryType = categoryType,
                    ),
                    card,
                )
            }
    }

    /**
     * The cards of [productIds] (ProductCardLoader), under the plain category type, through
     * [saveItems]: one request, the cache left as it is.
     */
    override suspend fun loadProductCards(productIds: List<Long>): Result4<List<ProductCard>> =
        saveItems(DEFAULT_CATEGORY_TYPE, productIds.map { ProductCardData(it, DEFAULT_CATEGORY_TYPE) })

    private companion object {
        // Category used for both the request and each item in loadProductCards.
        const val DEFAULT_CATEGORY_TYPE = "normal"
    }
}
