/*
 * Fetches product data from REST paths under /api/v1 and /api/v2 through the shared client and
 * turns the network models into domain models. Each method runs its request inside
 * client.catchingNetworkExceptions, with toApiError as the error mapper, and gets back a Result4.
 * The methods that map data build the domain objects field by field on success. On error they
 * re-wrap the same error in a new Result4.Error. String-typed enum fields are decoded with
 * kotlinx.serialization enum serializers; unrecognised values are either dropped or replaced by
 * UNKNOWN, depending on the field.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.AskForProductSuccess
import kmp.shared.domain.bridge.product.model.Attachment
import kmp.shared.domain.bridge.product.model.AttachmentType
import kmp.shared.domain.bridge.product.model.ProductBase
import kmp.shared.domain.bridge.product.model.ProductCategory
import kmp.shared.domain.bridge.product.model.ProductCategoryHierarchy
import kmp.shared.domain.bridge.product.model.ProductCountry
import kmp.shared.domain.bridge.product.model.ProductDetailBelt
import kmp.shared.domain.bridge.product.model.ProductDetailBeltType
import kmp.shared.domain.bridge.product.model.ProductInfoMessage
import kmp.shared.domain.bridge.product.model.ProductInfoType
import kmp.shared.domain.bridge.product.model.ProductRatingDetail
import kmp.shared.domain.bridge.product.model.ProductRatingDetailType
import kmp.shared.domain.bridge.product.model.ProductRatings
import kmp.shared.domain.bridge.product.model.ProductStory
import kmp.shared.domain.bridge.product.model.SimilarProducts
import kmp.shared.domain.bridge.product.model.StoryButton
import kotlinx.serialization.json.Json

/**
 * The single client is used both as the receiver of the calls and as a constructor argument to the
 * call objects, so every request goes through the same data source.
 */
internal class ProductRemoteDataSource(
    val client: PriceComparisonDataSource,
) : CategoryHierarchyRepository {

    /**
     * Belts whose type is null or not a ProductDetailBeltType name are filtered out. The returned
     * list can therefore be shorter than the response, or empty, while the remaining belts keep
     * their order.
     */
    override suspend fun getProductBelts(productId: Long): Result4<List<ProductDetailBelt>> {
        val result = client.catchingNetworkExceptions(
            { it.toApiError() },
            { client.ProductDetailBeltsContinuation("/api/v1/products/$productId/belts") },
        )
        // The error branch builds a fresh Result4.Error from the same error with a null second
        // argument, because the success type changes from the network model to the domain model.
        return when (result) {
            is Result4.Success -> Result4.Success(
                result.data.mapNotNull { productDetail ->
                    // Enum names are decoded as JSON string literals; unknown names are skipped
                    val type = productDetail.type?.let { name ->
                        try {
                            Json.Default.decodeFromString(ProductDetailBeltType.serializer(), "\"$name\"")
                        } catch (e: IllegalArgumentException) {
                            // SerializationException, which the decoder throws for unknown enum
                            // names, is a subclass of IllegalArgumentException, so this catch
                            // covers it.
                            null
                        }
                    }
                    if (type != null) ProductDetailBelt(productDetail.id, type, productDetail.title) else null
                },
            )
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * The call is passed as a bound method reference on a ProductRatingsLambda. The resulting
     * productId comes from the response body, not from the parameter.
     */
    override suspend fun getProductRatings(productId: Long): Result4<ProductRatings> {
        val result = client.catchingNetworkExceptions(
            { it.toApiError() },
            ProductRatingsLambda(client, "/api/v1/products/$productId/ratings")::invoke,
        )
        return when (result) {
            is Result4.Success -> Result4.Success(
                result.data.let {
                    ProductRatings(
                        productId = it.productId,
                        ratings = it.ratings.mapNotNull { ratingDetail ->
                            // Enum names are decoded as JSON string literals; unknown names are skipped
                            val type = ratingDetail.type?.let { name ->
                                try {
                                    Json.Default.decodeFromString(ProductRatingDetailType.serializer(), "\"$name\"")
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                            }
                            // A rating with a null or unknown type is dropped rather than
                            // defaulted, so ratings may come back empty even when the server sent
                            // entries.
                            if (type == null) {
                                null
                            } else {
                                ProductRatingDetail(ratingDetail.count, ratingDetail.countToShow, ratingDetail.externalId, ratingDetail.rating, type)
                            }
                        }
                    )
                },
            )
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Categories are mapped one-to-one with no filtering, so the hierarchy keeps every entry and
     * its order from the response.
     */
    override suspend fun getProductCategories(productId: Long): Result4<ProductCategoryHierarchy> {
        val result = client.catchingNetworkExceptions(
            { it.toApiError() },
            { client.productCategoryHierarchyGet("/api/v1/products/$productId/categories", false) },
        )
        return when (result) {
            is Result4.Success -> Result4.Success(
                result.data.let {
                    ProductCategoryHierarchy(
                        productId = it.productId,
                        categories = it.categories.map { category -> ProductCategory(category.id, category.name, category.level) },
                    )
                },
            )
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Sends an AddToFavoritesRequest for the id to the watchdog path and returns the client's
     * Result4<Unit> as is, with no mapping of success or error.
     */
    override suspend fun watchProduct(productId: Long): Result4<Unit> =
        client.catchingNetworkExceptions(
            { it.toApiError() },
            ToggleWatchdogPostLambda(client, "/api/v1/product/watchdog", AddToFavoritesRequest(productId), client, false)::invoke,
        )

    /**
     * The declared type is nullable, but on success a non-null SimilarProducts is always built,
     * with the id list passed through unchanged.
     */
    override suspend fun getSimilarProducts(productId: Long): Result4<SimilarProducts?> {
        val result = client.catchingNetworkExceptions(
            { it.toApiError() },
            { client.fetchSimilarProducts(client, "/api/v1/products/$productId/similar", false) },
        )
        return when (result) {
            is Result4.Success -> Result4.Success(
                result.data.let {
                    SimilarProducts(productId = it.productId, productIds = it.similarProductIds)
                },
            )
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Builds the full ProductBase, including attachments, info messages and an optional story,
     * from a single detail response.
     */
    override suspend fun getProductDetail(productId: Long): Result4<ProductBase> {
        val result = client.catchingNetworkExceptions(
            { it.toApiError() },
            ProductDetailCall(client, "/api/v1/products/$productId", null, client, false),
        )
        return when (result) {
            is Result4.Success -> Result4.Success(
                result.data.let {
                    // Missing optional fields get defaults here. favorizable becomes true when
                    // canBeFavorite is null, packageRation becomes 0.0 when packageRatio is null,
                    // and filters becomes an empty list when null. productStory, and its button,
                    // stay null when absent.
                    ProductBase(
                        id = it.productId,
                        name = it.productName,
                        mainCategoryId = it.mainCategoryId,
                        unit = it.unit,
                        amountTextual = it.textualAmount,
                        badges = it.badges.map { badge -> badge.toBadge() },
                        archived = it.archived,
                        premiumOnly = it.premiumOnly,
                        favorizable = it.canBeFavorite ?: true,
                        brand = it.brand,
                        filters = it.filters?.map { filter -> filter.map() }.orEmpty(),
                        images = it.images,
                        countries = it.countries.map { countryReference -> ProductCountry(name = countryReference.name, nameId = countryReference.nameId, code = countryReference.code) },
                        weightedItem = it.weightedItem,
                        packageRation = it.packageRatio ?: 0.0,
                        sellerId = it.sellerId,
                        flag = it.flag,
                        attachments = it.attachments.map { attachment ->
                            // Unknown or missing types fall back to UNKNOWN
                            val type = attachment.type?.let { name ->
                                try {
                                    Json.Default.decodeFromString(AttachmentType.serializer(), "\"$name\"")
                                } catch (e: IllegalArgumentException) {
                                    // Unlike belts and ratings, an attachment is never dropped.
                                    // For example, a type string not in AttachmentType throws,
                                    // yields null here and ends up as UNKNOWN, and a null type
                                    // reaches UNKNOWN directly.
                                    null
                                }
                            } ?: AttachmentType.UNKNOWN
                            // The network url and label are renamed to link and text.
                            Attachment(
                                type = type,
                                link = attachment.url,
                                text = attachment.label,
                            )
                        },
                        infoMessages = it.information.map { info ->
                            // Unknown or missing types fall back to UNKNOWN
                            val type = info.type?.let { name ->
                                try {
                                    Json.Default.decodeFromString(ProductInfoType.serializer(), "\"$name\"")
                                } catch (e: IllegalArgumentException) {
                                    // Same fallback as attachments: every information entry
                                    // becomes a message, with an unknown or null type mapped to
                                    // ProductInfoType.UNKNOWN.
                                    null
                                }
                            } ?: ProductInfoType.UNKNOWN
                            ProductInfoMessage(
                                type = type,
                                content = info.content,
                            )
                        },
                        countryOriginFlag = it.countryOfOriginFlagIcon,
                        productStory = it.productStory?.let { story ->
                            ProductStory(
                                id = story.id,
                                cardColor = story.cardColor,
                                textColor = story.textColor,
                                backgroundImage = story.backgroundImage,
                                icon = story.icon,
                                headerImage = story.headerImage,
                                text = story.text,
                                title = story.title,
                                button = story.button?.let { button ->
                                    StoryButton(
                                        text = button.text,
                                        link = button.link,
                                    )
                                },
                            )
                        },
                    )
                },
            )
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Sends the product name and the consent flag as a ProductSuggestionsRequest body to the v2
     * suggestions path.
     */
    override suspend fun getProductSuggestions(
        productName: String,
        consentGiven: Boolean,
    ): Result4<AskForProductSuccess> {
        val result = client.catchingNetworkExceptions(
            { it.toApiError() },
            ProductSuggestionsCall(
                client,
                "/api/v2/products/suggestions",
                null,
                ProductSuggestionsRequest(productName, consentGiven),
                client,
                false,
            ),
        )
        return when (result) {
            is Result4.Success -> Result4.Success(
                result.data.let {
                    // consentGiven in the result is read from the response, not copied from the
                    // argument.
                    AskForProductSuccess(
                        suggestionText = it.suggestionPlainText,
                        consentGiven = it.consentGiven,
                    )
                },
            )
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }
}
