/*
 * Implements ComponentDataSource by calling the component and favourites endpoints and turning
 * each response into a domain model wrapped in Result4. Each method builds a path, runs its
 * request inside api.catchingNetworkExceptions, then takes a Success payload (mostly cast to the
 * expected DTO) and maps it. An Error is passed on with its error and a null second argument. Enum
 * values travel as strings: outgoing ones are JSON-encoded and stripped of quotes for the path,
 * and incoming ones are quoted and decoded, with unrecognised values becoming null or a fallback.
 * The class holds no state beyond api.
 */
package unnamed

import kmp.shared.domain.bridge.category.model.Impression
import kmp.shared.domain.bridge.component.model.ComponentData
import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kmp.shared.domain.bridge.component.model.ComponentType
import kmp.shared.domain.bridge.product.model.InteractiveProductCardAd
import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.serialization.json.Json
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Every method runs its request through api.catchingNetworkExceptions; api also issues the calls,
 * either directly or through the fetcher objects it is handed to.
 */
class ComponentRepositoryImpl(val api: ChainedHolder) : ComponentDataSource {

    /**
     * Requests the favourite shoppable display for displayId, which is forwarded even when null,
     * and wraps the one mapped ad banner in a ShoppableBanner.
     */
    override suspend fun fetchComponent(displayId: Long?): Result4<ShoppableBanner> = api.catchingNetworkExceptions(
        { it.toApiError() },
        { api.favouritesShoppableDisplay("/api/v1/components/shoppable-display/favorite",
            displayId
        ) }
    ).let { result ->
        when (result) {
            is Result4.Success -> {
                // The cast assumes the request yields a ShoppableResponseDto; any other type
                // throws ClassCastException here, after the catching call has already returned,
                // and the same holds for the other casts below.
                val dto = result.data as ShoppableResponseDto
                Result4.Success<ShoppableBanner>(
                    ShoppableBanner(
                        adBanner = AdBannerMapper.toAdBanner(dto.shoppableDisplay, 0)
                    )
                )
            }
            is Result4.Error -> Result4.Error<ShoppableBanner>(result.error, null)
        }
    }

    /**
     * Reads the delisted-products summary, issued through DelistedComponentFetcher with api and
     * the path.
     */
    override suspend fun fetchAll(): Result4<DelistedProductsInfo> = api.catchingNetworkExceptions(
        { it.toApiError() },
        { DelistedComponentFetcher(api, "/api/v1/components/delisted-products") }
    ).let { result ->
        when (result) {
            is Result4.Success -> {
                val dto = result.data as DelistedComponentDto
                // A null count becomes 0; images [a, b] give imageUrl a, while a null or empty
                // image list gives null.
                Result4.Success<DelistedProductsInfo>(
                    DelistedProductsInfo(
                        count = dto.count ?: 0,
                        imageUrl = dto.images?.firstOrNull()
                    )
                )
            }
            is Result4.Error -> Result4.Error<DelistedProductsInfo>(result.error, null)
        }
    }

    /**
     * Lists favourite components under an optional parent: parentId 7 requests
     * /api/v1/favorites/structure/7, and null requests the bare path.
     */
    override suspend fun fetchSubtypes(parentId: Long?): Result4<FavouriteStructure> = api.catchingNetworkExceptions(
        { it.toApiError() },
        { api.fetchStructure("/api/v1/favorites/structure" + (parentId?.let { "/$it" } ?: ""),
        ) }
    ).let { result ->
        when (result) {
            is Result4.Success -> {
                // Each entry keeps its id and layout size unchanged, and a null layout stays null
                // rather than becoming an UNKNOWN layout.
                val dto = result.data as FavouriteStructureDto
                Result4.Success<FavouriteStructure>(
                    FavouriteStructure(
                        components = dto.components.map { item ->
                            ComponentEntry(
                                // Enum values are decoded from their JSON string form
                                componentType = item.type?.let {
                                    // Wrapping the raw string in quotes makes it a JSON string
                                    // literal that the enum serializer can read. A value with no
                                    // matching serial name throws SerializationException, which is
                                    // an IllegalArgumentException subclass, so it becomes null and
                                    // then UNKNOWN.
                                    try {
                                        Json.Default.decodeFromString(ComponentType.serializer(), "\"$it\"")
                                    } catch (e: IllegalArgumentException) {
                                        null
                                    }
                                } ?: ComponentType.UNKNOWN,
                                subtype = item.subtype?.let {
                                    try {
                                        Json.Default.decodeFromString(ComponentSubtype.serializer(), "\"$it\"")
                                    } catch (e: IllegalArgumentException) {
                                        null
                                    }
                                } ?: ComponentSubtype.UNKNOWN,
                                layout = item.layout?.let { layout ->
                                    FavouriteLayout(
                                        componentType = layout.componentType?.let {
                                            // The layout type follows the same rule and falls back
                                            // to FavouriteLayoutType.UNKNOWN.
                                            try {
                                                Json.Default.decodeFromString(FavouriteLayoutType.serializer(), "\"$it\"")
                                            } catch (e: IllegalArgumentException) {
                                                null
                                            }
                                        } ?: FavouriteLayoutType.UNKNOWN,
                                        size = layout.size
                                    )
                                },
                                componentId = item.id
                            )
                        }
                    )
                )
            }
            is Result4.Error -> Result4.Error<FavouriteStructure>(result.error, null)
        }
    }

    /**
     * Loads a product section for a subtype, optionally scoped to componentId, and both branches
     * request from offset 0. Both branches below map the DTO identically, so a change to the
     * mapping must be made in each.
     */
    override suspend fun fetchFiltered(
        componentId: Long?,
        componentSubtype: ComponentSubtype,
        sort: Sort?,
        pageSize: Int?
    ): Result4<ComponentData.ProductSection> {
        // Convert subtype to string
        val subtypeStr = Json.Default.encodeToString(ComponentSubtype.serializer(), componentSubtype)
            .replace("\"", "")
        // With no pageSize the request asks for 500 items, while pageSize 20 asks for 20.
        val limit = pageSize ?: 500
        // A null sort is sent as Sort.RECOMMENDED, encoded and unquoted the same way as the
        // subtype.
        val sortStr = Json.Default.encodeToString(Sort.serializer(), sort ?: Sort.RECOMMENDED)
            .replace("\"", "")
        // Without a componentId, the path ends at the subtype and api issues the request directly.
        // With one, the id is appended and a ComponentProductSectionFetch issues the request.
        if (componentId == null) {
            val result = api.catchingNetworkExceptions(
                { it.toApiError() },
                { api.componentProductSectionContinuation("/api/v1/components/product-section/$subtypeStr",
                    0,
                    limit,
                    sortStr
                ) }
            )
            return when (result) {
                is Result4.Success -> {
                    val dto = result.data as ProductSectionDto
                    // An interactive ad is kept only when its productId, its banner and the banner
                    // mapped by ProductCardBannerMapper are all non-null; a missing ad list
                    // becomes empty.
                    Result4.Success(
                        ComponentData.ProductSection(
                            id = dto.id,
                            name = dto.name,
                            componentType = dto.componentType?.let {
                                // Unlike fetchSubtypes, an unrecognised type or subtype is left
                                // null here, with no UNKNOWN fallback.
                                try {
                                    Json.Default.decodeFromString(ComponentType.serializer(), "\"$it\"")
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                            },
                            subtype = dto.subtype?.let {
                                try {
                                    Json.Default.decodeFromString(ComponentSubtype.serializer(), "\"$it\"")
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                            },
                            productIds = dto.productIds,
                            impressions = dto.impressions.map { Impression(it.productId, it.impressionId) },
                            interactiveProductCardAds = dto.interactiveProductCardAds?.mapNotNull { interactiveDto ->
                                interactiveDto.productId?.let { pid ->
                                    interactiveDto.banner?.let { bannerDto ->
                                        ProductCardBannerMapper.toBanner(bannerDto)?.let { banner ->
                                            InteractiveProductCardAd(
                                                productId = pid,
                                                impressionId = interactiveDto.impressionId,
                                                banner = banner
                                            )
                                        }
                                    }
                                }
                            } ?: emptyList()
                        )
                    )
                }

                is Result4.Error -> Result4.Error(result.error, null)
            }
        } else {
            // The fetch object is built before catchingNetworkExceptions runs, and only its bound
            // invoke is called inside it, so an exception from the constructor is not covered by
            // that call.
            val result = api.catchingNetworkExceptions(
                { it.toApiError() },
                ComponentProductSectionFetch(
                    api,
                    "/api/v1/components/product-section/$subtypeStr/$componentId",
                    0,
                    limit,
                    sortStr
                )::invoke
            )
            return when (result) {
                is Result4.Success -> {
                    val dto = result.data as ProductSectionDto
                    Result4.Success(
                        ComponentData.ProductSection(
                            id = dto.id,
                            name = dto.name,
                            componentType = dto.componentType?.let {
                                try {
                                    Json.Default.decodeFromString(ComponentType.serializer(), "\"$it\"")
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                            },
                            subtype = dto.subtype?.let {
                                try {
                                    Json.Default.decodeFromString(ComponentSubtype.serializer(), "\"$it\"")
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                            },
                            productIds = dto.productIds,
                            impressions = dto.impressions.map { Impression(it.productId, it.impressionId) },
                            interactiveProductCardAds = dto.interactiveProductCardAds?.mapNotNull { interactiveDto ->
                                interactiveDto.productId?.let { pid ->
                                    interactiveDto.banner?.let { bannerDto ->
                                        ProductCardBannerMapper.toBanner(bannerDto)?.let { banner ->
                                            InteractiveProductCardAd(
                                                productId = pid,
                                                impressionId = interactiveDto.impressionId,
                                                banner = banner
                                            )
                                        }
                                    }
                                }
                            } ?: emptyList()
                        )
                    )
                }

                is Result4.Error -> Result4.Error(result.error, null)
            }
        }
    }

    /**
     * Fetches the user's delisted favourites; result.data is used without a cast, so its type
     * comes from getDelistedProducts.
     */
    override suspend fun fetchDelistedFavourites(): Result4<List<DelistedProduct>> = api.catchingNetworkExceptions(
        { it.toApiError() },
        { DelistedProductsFetcher(api).getDelistedProducts("/api/v1/user/favourites/delisted") }
    ).let { result ->
        when (result) {
            is Result4.Success -> {
                // A null delistedProducts list gives an empty success rather than an error.
                val dto = result.data
                Result4.Success<List<DelistedProduct>>(
                    // Entries without product id, name or category id are skipped
                    (dto.delistedProducts ?: emptyList()).mapNotNull { item ->
                        val id = item.productId
                        val title = item.name
                        val referenceId = item.categoryId
                        if (id != null && title != null && referenceId != null) {
                            // The arguments are positional: the image comes second and
                            // referenceId (the category id) fourth, unlike the order of the locals.
                            DelistedProduct(id, item.pathImage, title, referenceId, item.similarProducts)
                        } else {
                            null
                        }
                    }
                )
            }
            is Result4.Error -> Result4.Error<List<DelistedProduct>>(result.error, null)
        }
    }

    /**
     * Loads the sort options of a subtype, with parentId appended as /parentId when present, as in
     * fetchSubtypes.
     */
    override suspend fun fetchByType(
        componentSubtype: ComponentSubtype,
        parentId: Long?
    ): Result4<ComponentData.Sorting> {
        val subtypeStr = Json.Default.encodeToString(ComponentSubtype.serializer(), componentSubtype)
            .replace("\"", "")
        val result = api.catchingNetworkExceptions(
            { it.toApiError() },
            FetchComponentSorting(
                api,
                "/api/v1/components/sorting/$subtypeStr" + (parentId?.let { "/$it" } ?: ""),
            )::invoke
        )
        return when (result) {
            is Result4.Success -> {
                val dto = result.data as ComponentSortingDto
                Result4.Success(
                    ComponentData.Sorting(
                        id = dto.id,
                        name = dto.name,
                        componentType = dto.componentType?.let {
                            try {
                                Json.Default.decodeFromString(ComponentType.serializer(), "\"$it\"")
                            } catch (e: IllegalArgumentException) {
                                null
                            }
                        },
                        subtype = dto.subtype?.let {
                            try {
                                Json.Default.decodeFromString(ComponentSubtype.serializer(), "\"$it\"")
                            } catch (e: IllegalArgumentException) {
                                null
                            }
                        },
                        defaultSort = dto.defaultSort?.let {
                            // A missing or unrecognised default sort becomes Sort.RECOMMENDED, the
                            // same value fetchFiltered sends when no sort is given.
                            try {
                                Json.Default.decodeFromString(Sort.serializer(), "\"$it\"")
                            } catch (e: IllegalArgumentException) {
                                null
                            }
                        } ?: Sort.RECOMMENDED,
                        availableSorts = dto.availableSorts.mapNotNull { value ->
                            value?.let {
                                // mapNotNull drops both null entries and unrecognised names, so a
                                // list of three with one null and one unknown value yields one
                                // Sort.
                                try {
                                    Json.Default.decodeFromString(Sort.serializer(), "\"$it\"")
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                            }
                        }
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Loads the menu items of a subtype, optionally under parentId; here the request returns the
     * HttpResponse itself instead of a DTO.
     */
    override suspend fun fetchByParent(
        componentSubtype: ComponentSubtype,
        parentId: Long?
    ): Result4<ComponentMenu> {
        val subtypeStr = Json.Default.encodeToString(ComponentSubtype.serializer(), componentSubtype)
            .replace("\"", "")
        // As in fetchFiltered, the request object is built before the catching call, and only its
        // invoke runs inside it.
        val response = api.catchingNetworkExceptions(
            { it.toApiError() },
            ComponentMenuRequestCoroutine(
                api,
                "/api/v1/components/menu/$subtypeStr" + (parentId?.let { "/$it" } ?: ""),
            )::invoke
        )
        if (response is Result4.Success<*>) {
            // This call returns the raw HttpResponse and decodes the body here, so NO_CONTENT
            // can be checked before any decoding.
            val httpResponse = response.data as HttpResponse
            // A response without content yields an empty menu
            if (httpResponse.status == HttpStatusCode.NoContent) {
                // With no body to read, the menu takes the requested componentSubtype.
                return Result4.Success(
                    ComponentMenu(
                        items = emptyList(),
                        subtype = componentSubtype
                    )
                )
            }
            // Decoding runs after catchingNetworkExceptions has returned, so that call does not
            // handle an exception thrown by body().
            val dto = httpResponse.body<ComponentMenuDto>()
            // Missing ids become 0L and missing names become an empty string, so every item is
            // kept.
            val items = dto.items.map { item ->
                ComponentMenuItem(
                    id = item.id ?: 0L,
                    name = item.name ?: ""
                )
            }
            return Result4.Success(
                ComponentMenu(
                    items = items,
                    subtype = dto.subtype?.let {
                        // Here the subtype comes from the response and falls back to UNKNOWN; it
                        // does not come from the componentSubtype argument.
                        try {
                            Json.Default.decodeFromString(ComponentSubtype.serializer(), "\"$it\"")
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    } ?: ComponentSubtype.UNKNOWN
                )
            )
        }
        // Errors are returned with the same error and a null second argument, as in every other
        // method.
        if (response is Result4.Error<*>) {
            return Result4.Error(response.error, null)
        }
        // Reached only when the result is neither Success nor Error.
        throw NoWhenBranchMatchedException()
    }
}
