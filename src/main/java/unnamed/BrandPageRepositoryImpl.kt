/*
 * Turns each BrandPageApi call into a domain model for BrandPageDataSource. Every override makes
 * one api call, maps the Success payload to a domain type, and passes an Error through unchanged.
 * Null lists become empty lists, some blank strings become null, and entries that lack a required
 * field are dropped. The calls share no mutable state, only the api and the constant emptyBelt, so
 * they can be made in any order.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json

class BrandPageRepositoryImpl(
    private val api: BrandPageApi
) : BrandPageDataSource {

    /**
     * Builds recipe belt items from the brand structure components. A component is skipped when
     * its brandId or componentType is null, or when its type fails to decode or decodes to
     * UNKNOWN. If the components list is null, the result is an empty list.
     */
    override suspend fun loadPrevious(brandPageId: Long): Result4<List<RecipeBeltItem>, ApiError> {
        return when (val result = api.brandStructure(brandPageId)) {
            is Result4.Success -> Result4.Success(
                result.data.components?.mapNotNull { component ->
                    val brandId = component.brandId ?: return@mapNotNull null
                    // The raw type goes through the enum's serializer so its serial names are honoured
                    val recipeType = component.componentType
                        ?.let {
                            try {
                                // Quoting the raw value turns it into a JSON string literal, so a
                                // componentType of X is decoded as "X". An unmatched name throws
                                // SerializationException, which extends IllegalArgumentException,
                                // so the catch maps it to UNKNOWN and the takeIf below drops it.
                                Json.decodeFromString(RecipeType.serializer(), "\"$it\"")
                            } catch (e: IllegalArgumentException) {
                                RecipeType.UNKNOWN
                            }
                        }
                        ?.takeIf { it != RecipeType.UNKNOWN }
                        ?: return@mapNotNull null
                    RecipeBeltItem(
                        type = recipeType,
                        brandId = brandId,
                        urlId = component.urlId
                    )
                }.orEmpty()
            )
            is Result4.Error -> Result4.Error(result.error)
        }
    }

    /**
     * Copies the header fields exactly as received. Unlike refresh and cancel, it does not turn
     * blank strings into null.
     */
    override suspend fun loadNext(brandPageId: Long): Result4<BrandHeader, ApiError> {
        return when (val result = api.brandHeader(brandPageId)) {
            is Result4.Success -> {
                val header = result.data
                Result4.Success(
                    BrandHeader(
                        name = header.name,
                        tagline = header.tagline,
                        logoUrl = header.logoUrl,
                        coverImageUrl = header.coverImageUrl,
                        description = header.description
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error)
        }
    }

    /**
     * Reads the raw response here instead of a parsed payload, so a 204 can be handled before any
     * body is read.
     */
    override suspend fun loadInitial(brandPageId: Long): Result4<BrandRecipeBelt, ApiError> {
        return when (val result = api.brandInitialRecipeIds(brandPageId)) {
            is Result4.Success -> {
                val response = result.data
                when (response.status) {
                    // A 204 has no body to parse, so it returns the shared empty belt without
                    // reading anything.
                    HttpStatusCode.NoContent -> Result4.Success(emptyBelt)
                    else -> try {
                        // Any failure while reading or deserialising the body becomes
                        // NotAvailableError instead of propagating. A blank title or showMoreLink
                        // is stored as null, and missing ids become an empty list.
                        val r = response.body<BrandRecipeBeltResponse>()
                        Result4.Success(
                            BrandRecipeBelt(
                                title = r.title?.ifBlank { null },
                                recipeIds = r.recipesIds ?: emptyList(),
                                showMoreLink = r.showMoreLink?.ifBlank { null }
                            )
                        )
                    } catch (ex: Throwable) {
                        Result4.Error(ApiError.NotAvailableError(ex))
                    }
                }
            }
            is Result4.Error -> Result4.Error(result.error)
        }
    }

    /**
     * A blank title becomes null. Discovery items for which toBrandTile returns null are dropped,
     * so the tile list can be shorter than the response list.
     */
    override suspend fun refresh(brandPageId: Long): Result4<BrandDiscovery, ApiError> {
        return when (val result = api.brandDiscovery(brandPageId)) {
            is Result4.Success -> {
                val discovery = result.data
                Result4.Success(
                    BrandDiscovery(
                        title = discovery.title?.ifBlank { null },
                        items = discovery.items.orEmpty().mapNotNull { it.toBrandTile() }
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error)
        }
    }

    /**
     * Title, subtitle and image are copied as they are. Key figures and items are kept only when
     * they have a title, so a figure with a null title is removed, not shown empty.
     */
    override suspend fun retry(brandPageId: Long): Result4<BrandValueProposition, ApiError> {
        return when (val result = api.brandValueProposition(brandPageId)) {
            is Result4.Success -> {
                val proposition = result.data
                Result4.Success(
                    BrandValueProposition(
                        title = proposition.title,
                        subtitle = proposition.subtitle,
                        imageUrl = proposition.imageUrl,
                        keyFigures = proposition.keyFigures.orEmpty().mapNotNull { figure ->
                            figure.title?.let { title ->
                                BrandValueProposition.KeyFigure(
                                    iconUrl = figure.iconUrl,
                                    title = title,
                                    subtitle = figure.subtitle
                                )
                            }
                        },
                        items = proposition.items.orEmpty().mapNotNull { h ->
                            h.title?.let { t -> BrandValueProposition.Item(title = t, text = h.text) }
                        }
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error)
        }
    }

    /**
     * Both fields go through takeUnless, so a blank or null title or text reaches the model as
     * null.
     */
    override suspend fun cancel(brandPageId: Long): Result4<BrandInterestingFact, ApiError> {
        return when (val result = api.brandInterestingFact(brandPageId)) {
            is Result4.Success -> {
                val response = result.data
                Result4.Success(
                    BrandInterestingFact(
                        title = response.title?.takeUnless { it.isBlank() },
                        text = response.text?.takeUnless { it.isBlank() }
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error)
        }
    }

    /**
     * Unlike the other calls, this one takes no brandPageId. The offset and the limit list are
     * passed unchanged to brandProductSection.
     */
    override suspend fun loadItemsAt(
        offset: Long,
        limit: List<Long>
    ): Result4<ProductSection, ApiError> {
        return when (val result = api.brandProductSection(offset, limit)) {
            is Result4.Success -> {
                val section = result.data
                // The lookup is keyed by productId, and associate keeps the last entry for a
                // duplicate key. For example, impressions (7,a) and (7,b) give 7→b. A product with
                // no impression gets a null impressionId.
                val impressionByProductId = section.impressions.orEmpty().associate { it.productId to it.impressionId }
                // The items keep the order of productIds, and total stays null when filters is
                // missing.
                Result4.Success(
                    ProductSection(
                        text = section.name,
                        total = section.filters?.totalCount,
                        items = section.productIds.orEmpty().map { id ->
                            ProductSection.ProductRef(
                                productId = id,
                                impressionId = impressionByProductId[id]
                            )
                        }
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error)
        }
    }

    /**
     * The title is copied as it is, and a null productIds list becomes empty.
     */
    override suspend fun clear(brandPageId: Long): Result4<ProductBelt, ApiError> {
        return when (val result = api.brandProductBelt(brandPageId)) {
            is Result4.Success -> {
                val belt = result.data
                Result4.Success(
                    ProductBelt(
                        title = belt.title,
                        productIds = belt.productIds.orEmpty()
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error)
        }
    }

    companion object {
        /**
         * Shared result for the 204 case: no title, no recipe ids, no link.
         */
        private val emptyBelt = BrandRecipeBelt(null, emptyList(), null)
    }
}
