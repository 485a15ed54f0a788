/*
 * Loads a product's content and its detail through the injected API and maps the returned DTOs
 * into domain models. Each fetch runs its request inside catchingNetworkExceptions and branches on
 * the Result4 it yields. On success the DTO is converted field by field: some missing nested
 * objects are replaced with empty defaults and others are left null. On error the error is passed
 * on with a null second argument. The two methods share no state and can be called in any order.
 */
package unnamed

import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kmp.shared.domain.bridge.product.model.Allergens
import kmp.shared.domain.bridge.product.model.Ingredients
import kmp.shared.domain.bridge.product.model.ProductComposition
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json
import cz.ixlatia.domain.model.product.ProductDetail

class ProductDataSourceImpl(
    val api: PriceComparisonDataSource,
) : ProductDataSource {

    /**
     * Requests the content endpoint for productId and turns the DTO into ProductContent.
     */
    override suspend fun fetchComposition(productId: Long): Result4<ProductContent> =
        when (val result = api.catchingNetworkExceptions({ }) {
            // Unlike the request in fetchDetail, this one sets no content type or body in its
            // builder.
            api.call<ProductContentDto,ProductCompositionRequest>(url = "/api/v1/products/$productId/detail/content",builder =  {  },)
        }) {
            is Result4.Success -> {
                val dto = result.data
                // Because run is called on the nullable composition, the whole ProductComposition
                // is null when the DTO has no composition. It is not built as an empty object.
                val composition = dto.composition?.run {
                    // Each CRLF or LF in the plain ingredients becomes <br>, so "salt\r\nsugar"
                    // turns into "salt<br>sugar". Itemised ingredients are mapped one by one, and
                    // nutrients come from toNutrients.
                    ProductComposition(
                        productId = dto.productId,
                        allergens = allergens?.run {
                            // When allergens are missing, two empty lists are used instead, so a
                            // built composition never holds null allergens.
                            Allergens(
                                contained = contained,
                                possibleContained = possiblyContained
                            )
                        } ?: Allergens(emptyList(), emptyList()),
                        ingredients = Ingredients(
                            itemised = ingredients.map { it.toIngredient() },
                            plain = plainIngredients?.replace("(\r\n|\n)".toRegex(), "<br>")
                        ),
                        nutrients = toNutrients(nutritionalValues)
                    )
                }

                // The description passes through unchanged, attachments are mapped one to one, and
                // adviceForSafeUse becomes headers.
                Result4.Success(
                    ProductContent(
                        productId = dto.productId,
                        description = dto.description,
                        composition = composition,
                        attachments = dto.attachments.map {
                            // The DTO's text field is stored as listText.
                            ProductDetailAttachment(
                                type = it.type, link = it.link, listText = it.text
                            )
                        },
                        headers = dto.adviceForSafeUse
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Requests the detail endpoint for productId and maps ProductDetailDto into ProductDetail, one
     * section at a time.
     */
    override suspend fun fetchDetail(productId: Long, extra: String?): Result4<ProductDetail> =
        when (val result = api.catchingNetworkExceptions({ }) {
            api.call<ProductDetailDto, ProductDetailRequest>(url = "/api/v1/products/$productId/detail") {
                    // The body is an empty JSON object, {}, sent with a JSON content type.
                    contentType(ContentType.Application.Json)
                    setBody(JsonObject(emptyMap()))
            }
        }) {
            is Result4.Success -> {
                val dto = result.data
                // Gallery and header get empty defaults when missing, while prices, availability,
                // product, userData and shelfLife stay null. Badges for which toProductBadge
                // returns null are dropped.
                Result4.Success(
                    ProductDetail(
                        productId = dto.productId,
                        gallery = dto.gallery?.run { ProductDetailGallery(images = images) } ?: ProductDetailGallery(emptyList()),
                        header = dto.header?.run {
                            // The default header used when the DTO has none has a null brand
                            // filter, a null deeplink, a null flag icon and an empty list of
                            // countries.
                            ProductDetailHeader(
                                brandFilter = brandFilter,
                                brandPageDeeplink = brandPageDeeplink,
                                countryOfOriginFlagIcon = countryOfOriginFlagIcon,
                                countries = countries
                            )
                        } ?: ProductDetailHeader(null, null, null, emptyList()),
                        pdBadges = dto.pdBadges.mapNotNull { it.toProductBadge() },
                        prices = dto.prices?.run {
                            // The price fields are copied as they are. Multipack and
                            // lastMinuteOffer are built only when present and are null otherwise.
                            ProductDetailPrices(
                                isInSale = isInSale,
                                isLastMinuteSale = isLastMinuteSale,
                                saleTypeId = saleTypeId,
                                longtermActionNote = longtermActionNote,
                                unitPrice = unitPrice,
                                premiumPrice = premiumPrice,
                                babyClubPrice = babyClubPrice,
                                multipack = multipack?.run {
                                    ProductDetailMultipack(triggerAmount, price)
                                },
                                lastMinuteOffer = lastMinuteOffer?.run {
                                    // These arguments are passed by position, so they must keep
                                    // the order of the constructor's parameters.
                                    ProductDetailLastMinuteOffer(discountTitle, originalPrice, price, validTill)
                                },
                                regularPrice = regularPrice,
                            )
                        },
                        availability = dto.availability?.run {
                            ProductDetailAvailability(
                                freshnessMessage = freshnessMessage,
                                maxBasketAmountReason = maxBasketAmountReason,
                            )
                        },
                        product = dto.product?.run {
                           ProductDetailProductInfo(
                               sellerId = sellerId,
                               mainCategoryId = mainCategoryId,
                               archived = archived,
                               canBeRated = canBeRated,
                               premiumOnly = premiumOnly,
                               productStoryId = productStoryId,
                               pharmacyInfo = pharmacyInfo,
                               warehouseId = warehouseId,
                           )
                        },
                        breadcrumbs = dto.breadcrumbs.map {
                            // Each breadcrumb keeps its level, id, slug, name and type.
                            ProductDetailBreadcrumb(
                                level = it.level,
                                id = it.id,
                                slug = it.slug,
                                name = it.name,
                                type = it.type,
                            )
                        },
                        userData = dto.userData?.run {
                            ProductDetailUserData(
                                watchDogActive = watchDogActive,
                                canBeUserRated = canBeUserRated,
                                userRating = userRating,
                                shoppingListIds = shoppingListIds,
                            )
                        },
                        socialProof = dto.socialProof.map {
                            // The icon is read without a null check, so every social proof entry
                            // carries an icon. Its path and light and dark colors are copied as
                            // they are.
                            ProductDetailSocialProofSignal(
                                icon = ProductDetailSocialProofIcon(
                                    path = it.icon.path,
                                    lightModeColor = it.icon.lightModeColor,
                                    darkModeColor =  it.icon.darkModeColor
                                ),
                                text = it.text
                            )
                        },
                        shelfLife = dto.shelfLife?.run {
                            ShelfLife(
                                average = average,
                                minimal = minimal,
                            )
                        },
                        filters = dto.filters.map {
                            // Each filter is converted by toProductFilter. Unlike the badges, no
                            // entries are dropped here.
                            it.toProductFilter()
                        },
                        promoSections = dto.promoSections?.map {
                            // A missing promoSections list becomes an empty list rather than null.
                            ProductDetailPromoSection(
                                type = it.type?.let { type ->
                                    try {
                                        // The raw type is wrapped in quotes to form a JSON string
                                        // literal, so a type of SALE is decoded from "\"SALE\"" by
                                        // PromoType's serializer.
                                        Json.Default.decodeFromString(PromoType.serializer(), "\"$type\"")
                                    } catch (e: IllegalArgumentException) {
                                        // An unrecognised type makes decoding throw. Only that
                                        // section's type becomes null, and the rest of the detail
                                        // still loads.
                                        null
                                    }
                                },
                                url = it.url,
                                triggerAmount = it.triggerAmount,
                                discountText = it.discountText,
                                secondaryText = it.secondaryText,
                                ctaLabel = it.ctaLabel
                            )
                        } ?: emptyList(),
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
}
