/*
 * Fetches category data over HTTP through the Ktor client held by KtorNetwork and turns the
 * response DTOs into domain models, returning each outcome as Result4. Most methods build an
 * endpoint from a category path and an optional category id, run a request inside the shared error
 * wrapper, and map a success field by field while passing failures on. queryFiltered chains two of
 * them: it calls fetchSubcategories first and, only when ids come back, fetchCategoriesByIds. Enum
 * values arriving as raw text are decoded by quoting them as JSON strings, with a default when
 * decoding fails, so one unexpected value does not fail the whole response.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody

import kmp.shared.domain.bridge.category.model.CatComponent
import kmp.shared.domain.bridge.category.model.CategoriesComponentType
import kmp.shared.domain.bridge.category.model.CategoryComponent
import kmp.shared.domain.bridge.category.model.CategoryStructure
import kmp.shared.domain.bridge.category.model.ComponentLayout
import kmp.shared.domain.bridge.category.model.Impression
import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.product.model.InteractiveProductCardAd
import kmp.shared.domain.bridge.sort.model.Sort


import kotlinx.serialization.json.Json

import unnamed.CategoryComponentDto.AdBannersStructureDto
import unnamed.CategoryComponentDto.CategoryDto
import unnamed.CategoryComponentDto.FiltersDto
import unnamed.CategoryComponentDto.LastMinuteHeaderDto
import unnamed.CategoryComponentDto.MenuDto
import unnamed.CategoryComponentDto.MessageBoxDto
import unnamed.CategoryComponentDto.ProductListDto
import unnamed.CategoryComponentDto.RecommendedProductsComponentDto
import unnamed.CategoryComponentDto.SellerAgreementDto
import unnamed.CategoryComponentDto.SellerEntryPopUpDto
import unnamed.CategoryComponentDto.SellerFooterDto
import unnamed.CategoryComponentDto.SellerHeaderDto
import unnamed.CategoryComponentDto.ShoppableDisplayComponentDto
import unnamed.CategoryComponentDto.SortingDto
import unnamed.CategoryComponentDto.SubCategoryFiltersDto
import kmp.shared.domain.bridge.product.model.ProductType

/**
 * Every call runs inside api.catchingNetworkExceptions, which turns thrown errors into
 * Result4.Error via toApiError(). Each method rebuilds the failure with the same error and null
 * as the second argument instead of passing the original through.
 */
class CategoryRepositoryImpl(private val api: KtorNetwork) : TransactionDao {

    /**
     * This is a getter rather than a stored value, so every request reads api.httpClient at the
     * moment it runs instead of keeping the client captured at construction.
     */
    private val client get() = api.httpClient

    /**
     * Delegates to KtorNetwork.toPathPrefix so a null or present id becomes a path piece the same
     * way everywhere. Each endpoint below places its next segment right after this piece with no
     * slash of its own.
     */
    private fun Long?.toPathPrefix() = KtorNetwork.toPathPrefix(this)

    /**
     * GETs the subcategories endpoint of the given category path with the active filters. The
     * result feeds queryFiltered.
     */
    suspend fun fetchSubcategories(categoryId: Long?, categoryPath: String, settings: FilterSettings): Result4<Subcategories> {
        // Each active filter is converted with toFilterValue. With no active filters the list is
        // empty and is still handed to the request.
        val filterRequest = settings.allFilters.map { it.toFilterValue() }
        val endpoint = "/api/v1/categories/${categoryPath}/${categoryId.toPathPrefix()}subcategories"
        // The request itself is carried out by SubcategoriesFetchContinuation, whose invoke is
        // passed as the block. The endpoint and filter list are fixed when the object is built,
        // before the wrapper runs it.
        val response = api.catchingNetworkExceptions(
            onError = { it.toApiError() },
            SubcategoriesFetchContinuation(api, endpoint, filterRequest)::invoke,
        )
        return when (response) {
            is Result4.Success -> {
                val dto = response.data
                // Only parentId, type and subcategoryIds are carried into the domain object. An
                // empty id list is still a success here; queryFiltered decides what to do with it.
                Result4.Success(Subcategories(dto.parentId, dto.type, dto.subcategoryIds))
            }
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }

    /**
     * Loads several categories in one GET. The ids travel as a single comma-joined query value, so
     * [12, 34] becomes by_category_ids=12,34. An empty list would send an empty value, which
     * queryFiltered avoids by never calling this with no ids.
     */
    suspend fun fetchCategoriesByIds(title: String, categoryIds: List<Long>): Result4<List<ProductCategory3>> {
        val response = api.catchingNetworkExceptions(
            onError = { it.toApiError() },
        ) {
            Result4.Success(client.get("/api/v1/categories") {
                url { parameters.append("by_category_ids", categoryIds.joinToString(",")) }
            }.body<List<CategoryBaseResponseDto>>())
        }
        // Each response element is converted with toCategoryBase, keeping the server's order and
        // count.
        return when (response) {
            is Result4.Success -> Result4.Success(response.data.map { it.toCategoryBase() })
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }

    /**
     * Runs two requests in order: the subcategory lookup first, then the category details for the
     * ids it returned. The second request starts only after the first succeeds, and its Result4 is
     * returned unchanged, errors included.
     */
    override suspend fun queryFiltered(categoryId: Long?, categoryPath: String, settings: FilterSettings): Result4<List<ProductCategory3>> {
        return when (val result = fetchSubcategories(categoryId, categoryPath, settings)) {
            is Result4.Success -> {
                val subcategories = result.data
                // No ids means nothing to load, so the second request is skipped and an empty list
                // is returned as a success.
                if (subcategories.subcategoryIds.isEmpty()) {
                    Result4.Success(emptyList())
                }
                else {
                    // The subcategory type is passed in the title parameter position.
                    fetchCategoriesByIds(subcategories.type, subcategories.subcategoryIds)
                }
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun queryCount(categoryId: Long?, categoryPath: String): Result4<ProductCategory3> {
        // Unlike the other endpoints, nothing follows the id prefix, so the URL names the category
        // itself. The reply is read as a single CategoryBaseResponseDto rather than a list.
        val endPoint = "/api/v1/categories/$categoryPath/${categoryId.toPathPrefix()}"
        val response = api.catchingNetworkExceptions(
            onError = { it.toApiError() },
        ) {
            Result4.Success(client.get(endPoint)
                .body<CategoryBaseResponseDto>())
        }
        return when (response) {
            is Result4.Success -> Result4.Success(response.data.toCategoryBase())
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }

    override suspend fun queryById(categoryId: Long): Result4<CatComponent.AdBanners> {
        // The path segment is fixed to normal, and the id is inserted directly without
        // toPathPrefix. queryByKey reaches a components/banners endpoint through a caller-given
        // path instead.
        val endPoint = "/api/v1/categories/normal/$categoryId/components/banners"
        val response = api.catchingNetworkExceptions(
            onError = { it.toApiError() },
        ) {
            Result4.Success(client.get(endPoint)
                .body<AdBannersResponseDto>())
        }
        return when (response) {
            is Result4.Success -> Result4.Success(response.data.toDomain())
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }

    override suspend fun queryByKey(categoryPath: String): Result4<CatComponent.AdBanners> {
        // Same response type and mapping as queryById. Only the URL differs: it uses the caller's
        // path and no id.
        val endPoint = "/api/v1/categories/$categoryPath/components/banners"
        val response = api.catchingNetworkExceptions(
            onError = { it.toApiError() },
        ) {
            Result4.Success(client.get(endPoint)
                .body<AdBannersResponseDto>())
        }
        return when (response) {
            is Result4.Success -> Result4.Success(response.data.toDomain())
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }

    /**
     * A missing title becomes an empty string. The category type and items are passed through as received, and
     * each item is copied field by field.
     */
    override suspend fun queryPage(categoryId: Long?, categoryPath: String): Result4<CatComponent.MessageBox> {
        // The id prefix sits between the path and components, as in fetchSubcategories.
        val endPoint = "/api/v1/categories/$categoryPath/${categoryId.toPathPrefix()}components/message-box"
        val response = api.catchingNetworkExceptions(
            onError = { it.toApiError() },
        ) {
            Result4.Success(client.get(endPoint)
                .body<MessageBoxResponseDto>())
        }
        return when (response) {
            is Result4.Success -> {
                val dto = response.data
                // The raw value is decoded as a JSON string; values that cannot be decoded fall back to UNKNOWN.
                val type = dto.componentType.let {
                    try {
                        // Quoting turns the raw text into a JSON string literal, the form the enum
                        // serializer reads, so X is decoded from "X". kotlinx.serialization
                        // reports unknown names with SerializationException, a subclass of
                        // IllegalArgumentException, so those failures land in this catch.
                        Json.decodeFromString(CategoriesComponentType.serializer(), "\"$it\"")
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } ?: CategoriesComponentType.UNKNOWN
                Result4.Success(
                    CatComponent.MessageBox(
                        dto.categoryId,
                        dto.title ?: "",
                        dto.categoryType,
                        type,
                        dto.items.map { item -> CatComponent.MessageBox.Item(item.text, item.link, item.icon) },
                    )
                )
            }
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }

    override suspend fun querySorted(
        categoryPath: String,
        categoryId: Long?,
        sort: Sort,
        settings: FilterSettings,
        onlyDiscount: Boolean,
    ): Result4<ProductListResult> {
        // categoryPath is non-null, so the let always runs and the path is always followed by a
        // slash. With path P the URL is /api/v1/categories/P/ plus the id prefix plus products.
        val endPoint = "/api/v1/categories/${categoryPath?.let { "$it/" }.orEmpty()}${categoryId.toPathPrefix()}products"
        // Encoding the sort gives a JSON string. removeSurrounding strips the quotes only when
        // both ends have one, so a sort encoded as "X" is sent as X, and any other shape is sent
        // unchanged.
        val sortRequest = Json.encodeToString(Sort.serializer(), sort).removeSurrounding("\"")
        val filterRequest = settings.allFilters
            .map { it.toFilterValue() }
        // Only the exact path favorite-sales sets oldFav. Any other path sends false, including
        // one that differs only in letter case.
        val isOldFav = categoryPath == "favorite-sales"
        val response = api.catchingNetworkExceptions(
            onError = { it.toApiError() },
        ) {
            Result4.Success(client.post(endPoint) {
                // The limit travels as a query parameter, while sort, filters and the two flags go
                // in the POST body. The value 500 is fixed here and not taken from the caller.
                url { parameters.append("limit", "500") }
                setBody(
                    CategoryProductIdsRequest(
                        sort = sortRequest,
                        filters = filterRequest,
                        oldFav = isOldFav,
                        onlyDiscount = onlyDiscount,
                    )
                )
            }.body<ProductIdsResponse>())
        }
        return when (response) {
            is Result4.Success -> {
                val r = response.data
                // Scalars and lists are copied across. Interactive cards treat a null list as
                // empty and drop any card whose productId is null or whose banner is null or
                // converts to null, so the card list can be shorter than what the server sent.
                Result4.Success(
                    ProductListResult(
                        type = r.type,
                        title = r.title,
                        productCount = r.productCount,
                        items = r.items.map { item ->
                            CategoryItem(
                                item.itemId,
                                item.type?.let {
                                    // A missing item type and one that fails to decode both become
                                    // ProductType.PRODUCT, so every item keeps a type.
                                    try {
                                        Json.decodeFromString(ProductType.serializer(), "\"$it\"")
                                    } catch (e: IllegalArgumentException) {
                                        null
                                    }
                                } ?: ProductType.PRODUCT
                            )
                        },
                        impressions = r.impressions.map {
                            Impression(
                                banner = it.banner,
                                position = it.position,
                            )
                        },
                        pagePosition = r.pagePosition?.let {
                            // The page position object is built only when the server sent one.
                            // Inside it, each missing number becomes -1 rather than null.
                            PagePosition(
                                pageNumber = it.pageNumber?.toInt() ?: -1,
                                pagePosition = it.pagePosition?.toInt() ?: -1,
                            )
                        },
                        interactiveProductCards = r.interactiveProductCards
                            .orEmpty()
                            .mapNotNull { dto ->
                                InteractiveProductCardAd(
                                    productId = dto.productId ?: return@mapNotNull null,
                                    type = dto.type,
                                    banner = dto.banner?.toProductCardBanner()
                                        ?: return@mapNotNull null
                                )
                            },
                    )
                )
            }
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }

    override suspend fun queryByIdOrNull(categoryId: Long): Result4<ShoppableDisplay> {
        // This endpoint has no category path segment, only the raw id.
        val endPoint = "/api/v1/categories/$categoryId/components/shoppable-display"
        val response = api.catchingNetworkExceptions(
            onError = { it.toApiError() },
        ) {
            Result4.Success(client.get(endPoint)
                .body<ShoppableDisplayUnit>())
        }
        // The content is handed to parseContent with the fixed arguments 0 and false, and the
        // ShoppableDisplay wraps whatever it returns.
        return when (response) {
            is Result4.Success -> Result4.Success(ShoppableDisplay(parseContent(response.data.content, 0, false)))
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }

    override suspend fun queryRange(categoryId: Long?, linkedCategoryId: Long?, categoryPath: String): Result4<CategoryStructure> {
        // Uses version 2 of the API. Without a categoryId the path carries no prefix, and the
        // linked id goes into the query instead.
        val endPoint = if (categoryId == null) {
            "/api/v2/categories/$categoryPath/structure"
        } else {
            "/api/v2/categories/$categoryPath/${categoryId.toPathPrefix()}structure"
        }
        // The two branches differ only in the query parameter: linkedCategoryId is sent only when
        // categoryId is null and is ignored otherwise.
        val response = if (categoryId == null) {
            api.catchingNetworkExceptions(
                onError = { it.toApiError() },
            ) {
                Result4.Success(client.get(endPoint) {
                    // Ktor's parameter adds nothing when the value is null. With both ids null,
                    // the request therefore goes out with neither a prefix nor a query parameter.
                    parameter("by_category_id", linkedCategoryId)
                }.body<CategoryStructureResponseDto>())
            }
        } else {
            api.catchingNetworkExceptions(
                onError = { it.toApiError() },
            ) {
                Result4.Success(client.get(endPoint)
                    .body<CategoryStructureResponseDto>())
            }
        }

        return when (response) {
            is Result4.Success -> {
                // Each component DTO subtype maps to its own domain component, taking id and type
                // from root. The list keeps the server's order and length, because unrecognised
                // subtypes become CategoryComponent.Unknown rather than being dropped.
                val s = response.data
                Result4.Success(
                    CategoryStructure(
                        s.categoryId,
                        s.categoryType,
                        s.components.map { dto ->
                            when (dto) {
                                is LastMinuteHeaderDto -> {
                                    // Every branch decodes layout the way queryPage decodes its
                                    // type: the value is quoted into a JSON string, and a null
                                    // layout or a failed decode gives ComponentLayout.UNKNOWN.
                                    val b = dto.root
                                    CategoryComponent.LastMinuteHeaderComponent(
                                        id = b.id,
                                        type = b.type,
                                        layout = dto.layout?.let { try { Json.decodeFromString(ComponentLayout.serializer(), "\"$it\"") } catch (e: IllegalArgumentException) { null } } ?: ComponentLayout.UNKNOWN
                                    )
                                }
                                is SellerEntryPopUpDto -> {
                                    val b = dto.root
                                    CategoryComponent.SellerEntryPopUpComponent(
                                        id = b.id,
                                        type = b.type,
                                        layout = dto.layout?.let { try { Json.decodeFromString(ComponentLayout.serializer(), "\"$it\"") } catch (e: IllegalArgumentException) { null } } ?: ComponentLayout.UNKNOWN
                                    )
                                }
                                is AdBannersStructureDto -> {
                                    // Only id, type and layout are kept; no banner content is read
                                    // from this structure DTO.
                                    val b = dto.root
                                    CategoryComponent.AdBannersComponent(
                                        id = b.id,
                                        type = b.type,
                                        layout = dto.layout?.let { try { Json.decodeFromString(ComponentLayout.serializer(), "\"$it\"") } catch (e: IllegalArgumentException) { null } } ?: ComponentLayout.UNKNOWN
                                    )
                                }
                                is FiltersDto -> {
                                    val b = dto.root
                                    CategoryComponent.FiltersComponent(
                                        id = b.id,
                                        type = b.type,
                                        layout = dto.layout?.let { try { Json.decodeFromString(ComponentLayout.serializer(), "\"$it\"") } catch (e: IllegalArgumentException) { null } } ?: ComponentLayout.UNKNOWN
                                    )
                                }
                                is SubCategoryFiltersDto -> {
                                    // Subcategory filters map to CategoryFiltersComponent, not to
                                    // the FiltersComponent used by the plain FiltersDto branch
                                    // above.
                                    val b = dto.root
                                    CategoryComponent.CategoryFiltersComponent(
                                        id = b.id,
                                        type = b.type,
                                        layout = dto.layout?.let { try { Json.decodeFromString(ComponentLayout.serializer(), "\"$it\"") } catch (e: IllegalArgumentException) { null } } ?: ComponentLayout.UNKNOWN
                                    )
                                }
                                is SortingDto -> {
                                    val b = dto.root
                                    CategoryComponent.SortingComponent(
                                        id = b.id, type = b.type,
                                        layout = dto.layout?.let { try { Json.decodeFromString(ComponentLayout.serializer(), "\"$it\"") } catch (e: IllegalArgumentException) { null } } ?: ComponentLayout.UNKNOWN
                                    )
                                }
                                is MenuDto -> {
                                    val b = dto.root
                                    CategoryComponent.MenuComponent(
                                        id = b.id,
                                        type = b.type,
                                        layout = dto.layout?.let { try { Json.decodeFromString(ComponentLayout.serializer(), "\"$it\"") } catch (e: IllegalArgumentException) { null } } ?: ComponentLayout.UNKNOWN
                                    )
                                }
                                is CategoryDto -> {
                                    // CategoryDto maps to CategoryInfoComponent, the only branch
                                    // that sets fields beyond id, type and layout.
                                    val b = dto.root
                                    // hasProducts is fixed to true for every category component.
                                    // A missing diversifySubtrees counts as false.
                                    CategoryComponent.CategoryInfoComponent(
                                        id = b.id, type = b.type,
                                        layout = dto.layout?.let { try { Json.decodeFromString(ComponentLayout.serializer(), "\"$it\"") } catch (e: IllegalArgumentException) { null } } ?: ComponentLayout.UNKNOWN,
                                        hasProducts = true, diversifySubtrees = dto.diversifySubtrees ?: false
                                    )
                                }
                                is ProductListDto -> {
                                    val b = dto.root
                                    CategoryComponent.ProductListComponent(
                                        id = b.id, type = b.type,
                                        layout = dto.layout?.let { try { Json.decodeFromString(ComponentLayout.serializer(), "\"$it\"") } catch (e: IllegalArgumentException) { null } } ?: ComponentLayout.UNKNOWN
                                    )
                                }
                                is SellerHeaderDto -> {
                                    val b = dto.root
                                    CategoryComponent.SellerHeaderComponent(
                                        id = b.id, type = b.type,
                                        layout = dto.layout?.let { try { Json.decodeFromString(ComponentLayout.serializer(), "\"$it\"") } catch (e: IllegalArgumentException) { null } } ?: ComponentLayout.UNKNOWN
                                    )
                                }
                                is SellerAgreementDto -> {
                                    val b = dto.root
                                    CategoryComponent.SellerAgreementComponent(
                                        id = b.id, type = b.type,
                                        layout = dto.layout?.let { try { Json.decodeFromString(ComponentLayout.serializer(), "\"$it\"") } catch (e: IllegalArgumentException) { null } } ?: ComponentLayout.UNKNOWN
                                    )
                                }
                                is SellerFooterDto -> {
                                    val b = dto.root
                                    CategoryComponent.SellerFooterComponent(
                                        id = b.id, type = b.type,
                                        layout = dto.layout?.let { try { Json.decodeFromString(ComponentLayout.serializer(), "\"$it\"") } catch (e: IllegalArgumentException) { null } } ?: ComponentLayout.UNKNOWN
                                    )
                                }
                                is MessageBoxDto -> {
                                    val b = dto.root
                                    CategoryComponent.MessageBoxComponent(
                                        id = b.id, type = b.type,
                                        layout = dto.layout?.let { try { Json.decodeFromString(ComponentLayout.serializer(), "\"$it\"") } catch (e: IllegalArgumentException) { null } } ?: ComponentLayout.UNKNOWN
                                    )
                                }
                                is RecommendedProductsComponentDto -> {
                                    val b = dto.root
                                    CategoryComponent.RecommendedProductsComponent(
                                        id = b.id, type = b.type,
                                        layout = dto.layout?.let { try { Json.decodeFromString(ComponentLayout.serializer(), "\"$it\"") } catch (e: IllegalArgumentException) { null } } ?: ComponentLayout.UNKNOWN
                                    )
                                }
                                is ShoppableDisplayComponentDto -> {
                                    // This is the last recognised subtype. Any DTO not matched by
                                    // the branches above falls to CategoryComponent.Unknown.
                                    val b = dto.root
                                    CategoryComponent.ShoppableDisplayComponent(
                                        id = b.id, type = b.type,
                                        layout = dto.layout?.let { try { Json.decodeFromString(ComponentLayout.serializer(), "\"$it\"") } catch (e: IllegalArgumentException) { null } } ?: ComponentLayout.UNKNOWN
                                    )
                                }
                                else -> CategoryComponent.Unknown
                            }
                        }
                    )
                )
            }
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }
}
