/*
 * Runs product search, trending searches, recommendations and search history for callers of
 * ProductSearchDataSource, using a remote API reached through apiClient and a local history store.
 * Each remote call is wrapped in apiClient.catchingNetworkExceptions, and the Result4 it returns
 * is either turned into domain models or passed on as a new Result4.Error that keeps the error and
 * puts null in the second slot. A search builds a request from its paging, sort and filter
 * arguments, posts it to the autocomplete endpoint, and keys the typed result groups by their
 * type. Saving a keyword inserts a timestamped entity and then prunes, while reading history maps
 * every stored entity to an item.
 */
package unnamed

import kmp.shared.domain.bridge.chef.model.ChefRecipeBasic
import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.product.model.AskForProduct
import kmp.shared.domain.bridge.product.model.AskForProductForm
import kmp.shared.domain.bridge.product.model.AskForProductInfo
import kmp.shared.domain.bridge.product.model.PromotionType
import kmp.shared.domain.bridge.search.model.CorrectionType
import kmp.shared.domain.bridge.search.model.SearchCategoryType
import kmp.shared.domain.bridge.search.model.SearchCollection
import kmp.shared.domain.bridge.search.model.SearchCorrection
import kmp.shared.domain.bridge.search.model.SearchProductDisplayType
import kmp.shared.domain.bridge.search.model.SearchResult
import kmp.shared.domain.bridge.search.model.SearchType
import kmp.shared.domain.bridge.sort.model.Sort
import kotlin.time.Clock
import kotlinx.serialization.json.Json
import kmp.shared.domain.bridge.adbanner.model.AdBanner
import unnamed.ResultDto.ResultPharmacyDto
import unnamed.ResultDto.ResultProductDto
import unnamed.ResultDto.ResultRecipeDto
import unnamed.ResultDto.ResultUnknownDto

/**
 * The opt-in is needed because kotlin.time.Clock, used when saving a keyword, is marked
 * experimental.
 */
@OptIn(kotlin.time.ExperimentalTime::class)
class SearchRepository(
    private val apiClient: ContextDelegate,
    private val localStore: DataRequestHandler
) : ProductSearchDataSource {

    /**
     * Returns whatever the local store's clear call returns, and reads no entities.
     */
    override suspend fun loadSearchHistory() = localStore.clear()

    /**
     * The page is zero-based in effect: the offset is page times limit, so the first page starts
     * at offset 0.
     */
    override suspend fun searchProducts(
        search: String,
        type: SearchType?,
        sort: Sort,
        isFuzzy: Boolean?,
        filters: List<FilterSelectedOption>,
        warehouseId: Long,
        limit: Int,
        page: Int
    ): Result4<SearchResult> {
        // A null type maps to ALL, so one request asks for every kind of result group at once.
        val searchType = when (type) {
            SearchType.PRODUCT -> SearchRequestType.PRODUCT
            SearchType.PHARMACY -> SearchRequestType.PHARMACY
            SearchType.RECIPE -> SearchRequestType.RECIPE
            null -> SearchRequestType.ALL
        }

        // The sort value is encoded with its own serializer. If that gives a JSON string literal,
        // the surrounding quotes are stripped so the bare serial name is sent. removeSurrounding
        // only strips when both ends are quotes, so a non-string encoding passes through
        // unchanged.
        val sortString = Json.Default.encodeToString(Sort.serializer(), sort).removeSurrounding("\"")

        // Each selected filter option is converted with toFilterValue. Page 2 with limit 20 gives
        // offset 40.
        val request = SearchRequestDto(
            search = search,
            type = searchType,
            sort = sortString,
            isFuzzy = isFuzzy,
            filters = filters.map { it.toFilterValue() },
            warehouseId = warehouseId,
            limit = limit,
            offset = page.times(limit)
        )

        // Only the Success and Error branches are handled, so catchingNetworkExceptions must yield
        // a Result4 for the when to be exhaustive.
        return when (val result = apiClient.catchingNetworkExceptions {
            apiClient.post<SearchRequestDto, SearchResponseDto>("/api/v3/search/autocomplete", request)
        }) {
            is Result4.Success -> {
                val response = result.data
                // Product and pharmacy groups both become CollectionProduct with their items
                // mapped through toProductDomainModel, while recipe groups become
                // CollectionRecipe. associateBy keeps the last collection for each type, so a
                // second group with the same type replaces the first in itemsMap.
                val collections = response.results.filter {
                    // Groups are dropped either when their class is the unknown variant or when
                    // their type field is UNKNOWN, so neither kind reaches the mapping below.
                    it !is ResultUnknownDto && it.type != ResultType.UNKNOWN
                }.map { result ->
                    when (result) {
                        is ResultProductDto -> SearchCollection.CollectionProduct(
                            offset = result.offset,
                            totalHits = result.totalHits,
                            title = result.title,
                            type = result.type.toDomainModel(),
                            dataList = result.items.map { it.toProductDomainModel() },
                            categories = result.categories.map { category ->
                                SearchCollection.SearchCategory(
                                    id = category.id,
                                    name = category.name,
                                    link = category.link
                                )
                            },
                            suggestions = result.suggestions.map { suggestion ->
                                SearchCollection.SearchSuggestion(
                                    title = suggestion.title,
                                    search = suggestion.search
                                )
                            },
                            contentTitle = result.contentTitle
                        )
                        is ResultPharmacyDto -> SearchCollection.CollectionProduct(
                            offset = result.offset,
                            totalHits = result.totalHits,
                            title = result.title,
                            type = result.type.toDomainModel(),
                            dataList = result.items.map { it.toProductDomainModel() },
                            categories = result.categories.map { category ->
                                SearchCollection.SearchCategory(
                                    id = category.id,
                                    name = category.name,
                                    link = category.link
                                )
                            },
                            suggestions = result.suggestions.map { suggestion ->
                                SearchCollection.SearchSuggestion(
                                    title = suggestion.title,
                                    search = suggestion.search
                                )
                            },
                            contentTitle = result.contentTitle
                        )
                        is ResultRecipeDto -> SearchCollection.CollectionRecipe(
                            offset = result.offset,
                            totalHits = result.totalHits,
                            title = result.title,
                            type = result.type.toDomainModel(),
                            dataList = result.items.map { item ->
                                SearchCollection.RecipeItem(
                                    item = ChefRecipeBasic(
                                        id = item.id,
                                        name = item.title,
                                        image = item.imageUrl,
                                        deeplink = item.deepLink,
                                    )
                                )
                            }
                        )
                        is ResultUnknownDto -> error(IllegalStateException("un-expected converting to Unknown type"))
                    }
                }.associateBy { it.type }

                // A missing result count becomes 0, and a missing correction or ask-for-product
                // block stays null.
                Result4.Success(
                    SearchResult(
                        itemsMap = collections,
                        resultCount = response.resultCount ?: 0,
                        isFuzzy = response.isFuzzy,
                        searchCorrection = response.correction?.let { correction ->
                            SearchCorrection(
                                query = correction.query,
                                message = correction.message,
                                correctionType = correction.correctionType.let { typeStr ->
                                    try {
                                        // The correction type is wrapped in quotes so it can be
                                        // decoded as a JSON string into the enum. A null value
                                        // gives NONE.
                                        if (typeStr != null) {
                                            Json.Default.decodeFromString(
                                                CorrectionType.serializer(),
                                                "\"$typeStr\""
                                            )
                                        } else {
                                            CorrectionType.NONE
                                        }
                                    } catch (e: IllegalArgumentException) {
                                        // An unrecognised name makes the decoder throw a
                                        // SerializationException, which is an
                                        // IllegalArgumentException, so it falls back to NONE
                                        // instead of failing the whole search.
                                        CorrectionType.NONE
                                    }
                                }
                            )
                        },
                        askForProduct = response.askForProduct?.let { askForProduct ->
                            AskForProduct(
                                info = AskForProductInfo(
                                    title = askForProduct.info.title,
                                    subtitle = askForProduct.info.subtitle,
                                    buttonText = askForProduct.info.buttonText
                                ),
                                form = AskForProductForm(
                                    title = askForProduct.form.title,
                                    hint = askForProduct.form.hint,
                                    buttonText = askForProduct.form.buttonText
                                )
                            )
                        },
                        banners = mapBanners(response.banners, true)
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Saves one phrase per call. No check for duplicates is made here.
     */
    override suspend fun saveSearchKeyword(keyword: String) {
        // The entity is stamped with the current system time and passed with id 0L.
        localStore.insert(
            SearchHistoryEntity(
                id = 0L,
                searchPhrase = keyword,
                updated = Clock.System.now()
            )
        )
        // Prune runs after each insert, so whatever trimming the store does also covers the row
        // just added.
        localStore.prune()
    }

    /**
     * Each trending entry is copied as its title and search text, keeping the response order.
     */
    override suspend fun getTrendingSearches(): Result4<List<SearchTrending>> {
        return when (val result = apiClient.catchingNetworkExceptions {
            apiClient.get<SearchTrendingResponseDto>("/api/v3/search/trending")
        }) {
            is Result4.Success -> Result4.Success(
                result.data.trendings.map { trendingDto ->
                    SearchTrending(title = trendingDto.title, search = trendingDto.search)
                }
            )
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Uses the v1 recommendation endpoint, while search and trending use v3.
     */
    override suspend fun getSearchRecommendations(): Result4<SearchRecommendations> {
        return when (val result = apiClient.catchingNetworkExceptions {
            apiClient.get<SearchRecommendationResponseDto>("/api/v1/search/recommendation")
        }) {
            is Result4.Success -> {
                val response = result.data
                // A missing products or categories list becomes an empty list. Every product gets
                // a null saleType and the PRODUCT display type. Every category gets the CATEGORY
                // type, and a missing image becomes an empty string.
                Result4.Success(
                    SearchRecommendations(
                        products = response.products?.map { product ->
                            SearchCollection.ProductItem(
                                productId = product.id,
                                saleType = null,
                                impressionId = product.impressionId,
                                promotionType = product.promotionType.let { typeStr ->
                                    try {
                                        // The promotion type uses the same quoted-decode pattern
                                        // as the correction type: null gives STANDARD.
                                        if (typeStr != null) {
                                            Json.Default.decodeFromString(
                                                PromotionType.serializer(),
                                                "\"$typeStr\""
                                            )
                                        } else {
                                            PromotionType.STANDARD
                                        }
                                    } catch (e: IllegalArgumentException) {
                                        // A name the PromotionType serializer does not know throws
                                        // an IllegalArgumentException subtype and falls back to
                                        // STANDARD.
                                        PromotionType.STANDARD
                                    }
                                },
                                displayType = SearchProductDisplayType.PRODUCT
                            )
                        } ?: emptyList(),
                        categories = response.categories?.map { category ->
                            SearchCollection.CategoryItem(
                                id = category.id,
                                title = category.name,
                                deeplink = category.deeplink,
                                imageUrl = category.image ?: "",
                                type = SearchCategoryType.CATEGORY
                            )
                        } ?: emptyList(),
                        banners = mapBanners(response.banners, true)
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun getSearchHistory(): List<SearchHistoryItem> {
        // Maps entities one to one in the order the store returns them. Nothing is sorted or
        // limited here.
        return localStore.getAll().map { entity ->
            SearchHistoryItem(
                id = entity.id,
                searchPhrase = entity.searchPhrase,
                updated = entity.updated
            )
        }
    }

    /**
     * The app's ad banners of the answer's; with [dropEmpty], banners with neither an image nor a
     * video are left out (AdBannerMapper).
     */
    private fun mapBanners(banners: List<AdBannerDto>?, dropEmpty: Boolean): List<AdBanner> =
        if (dropEmpty) AdBannerMapper.toAdBanners(banners)
        else banners.orEmpty().mapIndexed { index, item -> AdBannerMapper.toAdBanner(item, index) }
}
