/*
 * Fetches each homepage section from the API and turns the response into a domain model, with one
 * suspend method per section. Most methods hand a GetFetch and a HomepageErrorSelector to
 * network.catchingNetworkExceptions and then branch on the Result4. On success the DTO is mapped
 * inline or through a mapper object; on error the same error is rebuilt with a null second
 * argument. Collections, location and product details call loadHomepageCollections, loadLocation
 * and loadProductDetails on the network directly. Enum names arrive as plain strings and are
 * decoded by quoting them and running the enum's serializer, so unknown names turn into null or an
 * UNKNOWN fallback.
 */
package unnamed

import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.adbanner.model.BrandShowcase
import kmp.shared.domain.bridge.mainbanner.model.MainBannerData
import kmp.shared.domain.bridge.model.message.InContentMessage
import kmp.shared.domain.bridge.price.model.Price
import kmp.shared.domain.bridge.search.model.NavigationTab
import kmp.shared.domain.bridge.search.model.NavigationTabContent
import kmp.shared.domain.bridge.search.model.NavigationTabType
import kotlinx.serialization.json.Json
import cz.ixlatia.domain.model.premium.PremiumBenefit
import cz.ixlatia.api.dto.response.announcement.AnnouncementDto

/**
 * Holds no state other than the network reference, so its methods share nothing and can be called
 * in any order or at the same time.
 */
internal class HomepageRepositoryImpl(
    private val network: KtorNetwork,
) : ApiClient4 {

    /**
     * Returns the homepage components in response order. Any component whose type is missing or is
     * not a known BrandsTabType is dropped, so a response of three items where one has an unknown
     * type yields two items.
     */
    override suspend fun getHomepage(): Result4<List<BrandsTabItem>> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(9),
                GetFetch<List<HomepageComponentDto>>(network, "/api/v8/homepage"),
            )
        ) {
            is Result4.Success -> Result4.Success(
                result.data.mapNotNull { dto ->
                    // Enum values are decoded from their JSON string form
                    val type = dto.type?.let { name ->
                        try {
                            // Quoting the raw name turns it into a JSON string literal that the
                            // enum serializer can read. An unknown name, or one whose quote or
                            // backslash breaks the literal, throws a serialization exception,
                            // which is a subclass of IllegalArgumentException and is caught below.
                            Json.decodeFromString(BrandsTabType.serializer(), "\"$name\"")
                        } catch (e: IllegalArgumentException) {
                            // This null falls through to the elvis on the closing brace, which
                            // drops the whole item instead of failing the list.
                            null
                        }
                    } ?: return@mapNotNull null
                    // The id is copied from the DTO unchanged, with no check or fallback.
                    BrandsTabItem(type = type, id = dto.id)
                }
            )
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Maps the wheel-of-fortune component one-to-one, renaming the DTO's link to deeplink.
     */
    override suspend fun getWheelOfFortune(): Result4<HomepageWheelBanner> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(13),
                GetFetch<HomepageWheelBannerDto>(network, "/api/v4/homepage/components/wheel-of-fortune"),
            )
        ) {
            is Result4.Success -> {
                val dto = result.data
                Result4.Success(HomepageWheelBanner(title = dto.title, buttonText = dto.buttonText, deeplink = dto.link))
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Goes through network.loadHomepageCollections instead of catchingNetworkExceptions, so this
     * method adds no error selector of its own.
     */
    override suspend fun getHomepageCollections(): Result4<HomepageCollections> =
        when (val result = network.loadHomepageCollections()) {
            is Result4.Success -> {
                val dto = result.data
                // A successful response with no body is not an error here: it becomes a
                // collections object with an empty list.
                val collections = if (dto != null) {
                    HomepageCollections(
                        dto.collections.orEmpty().mapNotNull { itemDto ->
                            val id = itemDto.id ?: return@mapNotNull null
                            val name = itemDto.name ?: return@mapNotNull null
                            HomepageCollection(
                                id,
                                name,
                                itemDto.description,
                                itemDto.imageUrl,
                                itemDto.itemIds.orEmpty(),
                            )
                        }
                    )
                } else {
                    HomepageCollections(emptyList())
                }
                Result4.Success(collections)
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * The tab type is fixed to INSPIRATION both for the tab and for each item mapping.
     */
    override suspend fun getInspirationTab(): Result4<NavigationTabContent.Inspiration> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(11),
                GetFetch<NavigationTabInspirationDto>(
                    httpClient = network,
                    urlPath = "/api/v3/homepage/components/navigation-tabs/inspiration",
                )
            )
        ) {
            is Result4.Success -> {
                val dto = result.data
                Result4.Success(
                    NavigationTabContent.Inspiration(
                        title = dto.title,
                        tabType = NavigationTabType.INSPIRATION,
                        items = dto.items.mapNotNull {
                            // Items for which the mapper returns null are left out, so the tab can
                            // come back with fewer items than the response, or none.
                            NavigationTabItemMapper.toNavigationTabItem(
                                it,
                                NavigationTabType.INSPIRATION,
                            )
                        },
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Null header strings become empty strings, so the banner is always built on success even when
     * the server leaves out its title, icon or button text.
     */
    override suspend fun getPremiumBenefits(): Result4<PremiumBannerBenefits> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(7),
                GetFetch<PremiumBenefitsDto>(network, "api/v2/premium/benefits/homepage"),
            )
        ) {
            is Result4.Success -> {
                val dto = result.data
                Result4.Success(
                    PremiumBannerBenefits(
                        dto.title.orEmpty(),
                        dto.icon.orEmpty(),
                        dto.btnText.orEmpty(),
                        ArrayList(dto.benefits
                            .filter { it.icon != null && it.content != null }
                            .map { PremiumBenefit(title = null, icon = it.icon, content = it.content, color = null) }),
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Maps the referrer banner positionally: title, subtitle, image, button text and url, in the
     * order the constructor takes them.
     */
    override suspend fun getReferrer(): Result4<HomepageReferralBanner> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(14),
                GetFetch<HomepageReferralBannerDto>(network, "/api/v4/homepage/components/referrer"),
            )
        ) {
            is Result4.Success -> {
                val dto = result.data
                Result4.Success(HomepageReferralBanner(dto.title, dto.subtitle, dto.image, dto.buttonText, dto.url))
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * The whole DTO goes to NavigationTabMapper.toRecipes, so any filtering of recipe items
     * happens there.
     */
    override suspend fun getRecipesTab(): Result4<NavigationTabContent.Recipes> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(10),
                GetFetch<NavigationTabRecipesDto>(
                    httpClient = network,
                    urlPath = "/api/v3/homepage/components/navigation-tabs/recipes",
                )
            )
        ) {
            is Result4.Success -> Result4.Success(NavigationTabMapper.toRecipes(result.data))
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Same shape as the recipes and categories tabs, with the DTO mapped by
     * NavigationTabMapper.toBrands.
     */
    override suspend fun getBrandsTab(): Result4<NavigationTabContent.Brands> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(11),
                GetFetch<NavigationTabBrandsDto>(
                    httpClient = network,
                    urlPath = "/api/v3/homepage/components/navigation-tabs/brands",
                )
            )
        ) {
            is Result4.Success -> Result4.Success(NavigationTabMapper.toBrands(result.data))
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Unlike the other navigation-tab requests, this one uses the v4 categories path, and the
     * result is mapped by NavigationTabMapper.toCategories.
     */
    override suspend fun getCategoriesTab(): Result4<NavigationTabContent.Categories> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(8),
                GetFetch<NavigationTabCategoriesDto>(network, "/api/v4/homepage/components/navigation-tabs/categories"),
            )
        ) {
            is Result4.Success -> Result4.Success(NavigationTabMapper.toCategories(result.data))
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Tabs that SharedComposeHelpers.toNavigationTab cannot map, where it returns null, are
     * dropped, and the rest keep the server's order.
     */
    override suspend fun getNavigationTabs(): Result4<List<NavigationTab>> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(12),
                GetFetch<NavigationTabsDto>(network, "/api/v3/homepage/components/navigation-tabs"),
            )
        ) {
            is Result4.Success -> Result4.Success(
                result.data.tabs.mapNotNull { tabDto -> SharedComposeHelpers.toNavigationTab(tabDto) }
            )
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Shares its DTO and mapper with getOurBrandsShowcase; only the path and the selector value
     * differ.
     */
    override suspend fun getBrandsShowcase(): Result4<BrandShowcase> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(10),
                GetFetch<BrandShowcaseResponseDto>(network, "/api/v3/homepage/components/brands-showcase"),
            )
        ) {
            is Result4.Success -> Result4.Success(BrandShowcaseMapper.toBrandShowcase(result.data))
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Same mapping as getBrandsShowcase, applied to the our-brands-showcase component.
     */
    override suspend fun getOurBrandsShowcase(): Result4<BrandShowcase> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(9),
                GetFetch<BrandShowcaseResponseDto>(network, "/api/v3/homepage/components/our-brands-showcase"),
            )
        ) {
            is Result4.Success -> Result4.Success(BrandShowcaseMapper.toBrandShowcase(result.data))
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Tiles with no id or title are dropped; a missing list is an empty showcase.
     */
    override suspend fun getHomepageCategoryShowcase(): Result4<HomepageCategoryShowcase> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(17),
                HomepageCategoryShowcaseRequest(network, "/api/v3/homepage/components/category-showcase"),
            )
        ) {
            is Result4.Success -> Result4.Success(
                HomepageCategoryShowcase(
                    result.data.categories.orEmpty().mapNotNull { dto ->
                        AdBanner2(
                            id = dto.id ?: return@mapNotNull null,
                            title = dto.title ?: return@mapNotNull null,
                            imageUrl = dto.image,
                            link = dto.link,
                            productIds = dto.productIds.orEmpty(),
                        )
                    }
                )
            )
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * The two-part title is split across description (first part) and subtitle (second part); with
     * no title, both are null. Missing steps give an empty list of lines.
     */
    override suspend fun getFastGrocery(): Result4<FastGrocery> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(12),
                GetFetch<HomepageFastGroceryShoppingDto>(network, "/api/v3/homepage/components/fast-grocery-shopping"),
            )
        ) {
            is Result4.Success -> {
                val dto = result.data
                Result4.Success(
                    FastGrocery(
                        description = dto.title?.firstPart,
                        subtitle = dto.title?.secondPart,
                        caption = dto.lead,
                        imageUrl = dto.image,
                        lines = dto.steps?.map { FastGrocery.Line(it.title, it.description) }.orEmpty(),
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * A null categoryId becomes an empty path segment, so the request goes to the path ending in
     * products-slider/ with nothing after the slash.
     */
    override suspend fun getProductSlider(categoryId: String?): Result4<HomepageProductSlider> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(16),
                GetFetch<HomepageProductSliderDto>(network, "/api/v3/homepage/components/products-slider/${categoryId.orEmpty()}"),
            )
        ) {
            is Result4.Success -> {
                val dto = result.data
                Result4.Success(
                    HomepageProductSlider(
                        title = dto.title,
                        categoryId = dto.categoryId,
                        categoryType = dto.categoryType?.let { name ->
                            try {
                                // An unknown category type only leaves categoryType null; the
                                // slider itself is still returned, unlike getHomepage, which drops
                                // the item.
                                Json.decodeFromString(HomepageCategoryType.serializer(), "\"$name\"")
                            } catch (e: IllegalArgumentException) {
                                null
                            }
                        },
                        imagePath = dto.imagePath,
                        additionalInfo = dto.additionalInfo,
                        appUrl = dto.appUrl,
                        productsCount = dto.productsCount,
                        productInfos = dto.productInfos?.map {
                            // Missing product infos or categories become empty lists instead of
                            // null, so callers can iterate them without a check.
                            ProductTag(productId = it.productId, impressionId = it.impressionId)
                        }.orEmpty(),
                        categories = dto.categories?.map {
                            HomepageProductSliderCategory(title = it.title, link = it.link)
                        }.orEmpty(),
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * As in getProductSlider, a null categoryId yields a path ending in a bare slash. The banner
     * list is mapped by AdBannerMapper.toAdBanners.
     */
    override suspend fun getTradeBanners(categoryId: String?): Result4<List<AdBanner>> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(11),
                GetFetch<HomepageAdBannersDto>(
                    network,
                    "/api/v3/homepage/components/trade-banners/${categoryId.orEmpty()}",
                ),
            )
        ) {
            is Result4.Success -> {
                val tradeBannersDto = result.data
                Result4.Success(AdBannerMapper.toAdBanners(tradeBannersDto.banners))
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Missing recipe or attribute lists become empty lists, and recipes are mapped one by one
     * through ChefRecipeMapper.
     */
    override suspend fun getRecommendedRecipes(): Result4<HomepageChef> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(13),
                GetFetch<HomepageChefDto>(network, "/api/v2/homepage/components/chef/inspiration/recommended-recipes"),
            )
        ) {
            is Result4.Success -> {
                val dto = result.data
                Result4.Success(
                    HomepageChef(
                        recipes = dto.recipes?.map { ChefRecipeMapper.toRecipe(it) }.orEmpty(),
                        promotedAttributes = dto.promotedAttributes?.map {
                            // A null isSelected is read as false, so an attribute counts as
                            // selected only when the server says so.
                            HomepageChefAttribute(
                                totalHits = it.totalHits,
                                link = it.link,
                                name = it.name,
                                slug = it.slug,
                                isSelected = it.isSelected ?: false,
                            )
                        }.orEmpty(),
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Each carousel banner is always kept. Its numeric id becomes a string, and a missing deeplink
     * or image becomes an empty string. The price-comparison banner is optional and checked
     * separately below.
     */
    override suspend fun getMainBanners(): Result4<HomepageMainBanners> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(12),
                GetFetch<HomepageMainBannersDto>(network, "/api/v3/homepage/components/banner-carousel"),
            )
        ) {
            is Result4.Success -> {
                val dto = result.data
                Result4.Success(
                    HomepageMainBanners(
                        banners = dto.banners.map { item ->
                            MainBannerData(
                                id = item.id.toString(),
                                text = item.headline,
                                label = item.chip,
                                deeplink = item.deeplink.orEmpty(),
                                imageUrl = item.image.orEmpty(),
                            )
                        },
                        priceComparison = dto.priceComparisonBanner?.let { itemDto ->
                            val retailers = itemDto.retailers
                            // The price-comparison banner needs at least one retailer and a
                            // non-empty image URL. Failing either yields a null banner while the
                            // carousel banners are still returned.
                            val imageUrl = itemDto.image?.url
                            if (retailers.isNullOrEmpty() || imageUrl.isNullOrEmpty()) {
                                null
                            } else {
                                // One currency from the banner DTO is shared by every retailer
                                // price.
                                val currency = itemDto.currency
                                val retailersItems = retailers.mapNotNull { retailerDto ->
                                    val price = retailerDto.price
                                    // A retailer without a price is dropped here, and the size
                                    // check below then discards the whole banner.
                                    if (price == null) {
                                        null
                                    } else {
                                        PriceComparisonRetailer(
                                            code = retailerDto.code,
                                            name = retailerDto.name,
                                            logoUrl = retailerDto.logoUrl,
                                            isOwn = retailerDto.own ?: false,
                                            price = Price(
                                                amount = price,
                                                currency = currency,
                                            ),
                                        )
                                    }
                                }
                                // The banner is only shown when every retailer has a price
                                if (retailersItems.size != retailers.size) {
                                    // For example, three retailers where one has no price map to
                                    // two items, and two does not equal three, so priceComparison
                                    // becomes null.
                                    null
                                } else {
                                    // The image URL passed here is already known to be non-empty
                                    // from the check above. A blank footnote is stored as null.
                                    PriceComparisonBanner(
                                        headline = itemDto.headline?.title,
                                        subheadline = itemDto.headline?.subtitle,
                                        footnote = itemDto.footnote?.takeIf { it.isNotBlank() },
                                        imageUrl = itemDto.image?.url,
                                        deeplink = itemDto.deeplink,
                                        retailers = retailersItems,
                                    )
                                }
                            }
                        },
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Uses network.loadLocation, whose success may carry no data. In that case the result is a
     * success wrapping null, not an error.
     */
    override suspend fun getLocation(postcode: String?): Result4<ApiClient4.LocationInfo?> =
        when (val result = network.loadLocation(postcode)) {
            is Result4.Success -> Result4.Success(
                result.data?.let {
                    // isDummy is true only when the server sends true; a null flag reads as false.
                    ApiClient4.LocationInfo(
                        city = it.city,
                        district = it.district,
                        shopId = it.shopId,
                        isDummy = it.isDummy == true,
                    )
                }
            )
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Proposition items lacking an icon or a title are dropped, and a missing list gives an empty
     * result.
     */
    override suspend fun getUniqueSellingPropositions(): Result4<HomepageUniqueSellingProposition> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(12),
                GetFetch<HomepageUniqueSellingPropositionDto>(network, "/api/v3/homepage/components/unique-selling-proposition"),
            )
        ) {
            is Result4.Success -> {
                val uspListDto = result.data
                Result4.Success(
                    HomepageUniqueSellingProposition(
                        items = uspListDto.items
                            .orEmpty()
                            .mapNotNull { uspItemDto ->
                                val icon = uspItemDto.icon ?: return@mapNotNull null
                                val title = uspItemDto.title ?: return@mapNotNull null
                                UniqueSellingPropositionItem(
                                    icon = icon,
                                    title = title,
                                )
                            }
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Null entries and unknown club names are both dropped, and a missing list becomes empty, so a
     * response of only unknown clubs succeeds with an empty list.
     */
    override suspend fun getCustomerClubs(): Result4<List<CustomerClubType>> =
        when (
            val result = network.catchingNetworkExceptions(
                HomepageErrorSelector(12),
                GetFetch<HomepageCustomerClubsDto>(network, "/api/v2/homepage/components/customer-clubs/"),
            )
        ) {
            is Result4.Success -> Result4.Success(
                result.data.customerClubs?.mapNotNull { name ->
                    name?.let {
                        try {
                            Json.decodeFromString(CustomerClubType.serializer(), "\"$it\"")
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                }.orEmpty()
            )
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Three outcomes: success with null when there is no message, success with a message when type
     * and content are both known, and an error otherwise or on a failed request.
     */
    override suspend fun getBottomSheetMessage(): Result4<BottomSheetMessage?> {
        // The response type is nullable, so an absent message reaches the success branch as null
        // instead of being treated as a failure.
        val result = network.catchingNetworkExceptions(
            HomepageErrorSelector(13),
            GetFetch<BottomSheetMessageDto?>(
                httpClient = network,
                urlPath = "/api/v1/bottom-sheet-message",
            )
        )
        return when (result) {
            is Result4.Success -> {
                // A response without a message means there is no message to show, so it
                // succeeds with null. This is kept apart from the error returned further down.
                val data = result.data ?: return Result4.Success(null)
                // An unknown or missing type gives null here, and further down that null leads to
                // the error result.
                val type = data.type?.let { name ->
                    try {
                        Json.decodeFromString(BottomSheetMessage.BottomSheetMessageType.serializer(), "\"$name\"")
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }

                // A message is built only when both the type and the content are recognised. A
                // missing or unknown type, or unknown or absent content, leads to the error
                // below, not to a null success.
                val message = if (type != null) {
                    // Null text fields inside each content kind become empty strings and null
                    // lists become empty lists, so only the content's kind decides whether it is
                    // usable. A null offer order becomes 0.
                    val content = when (val contentDto = data.content) {
                        is BottomSheetMessageContentDto.ReferrerCodeDto -> OfferContent.ReferrerCode(
                            contentDto.greeting ?: "",
                            contentDto.rewardDescription ?: "",
                            contentDto.conditions ?: "",
                            contentDto.discountOffers?.map { offerDto ->
                                OfferContent.ReferrerCode.DiscountOffer(offerDto.description ?: "", offerDto.orderSequence ?: 0)
                            }.orEmpty()
                        )
                        is BottomSheetMessageContentDto.PremiumSaleActionActivationDto -> OfferContent.PremiumSaleActionActivation(contentDto.reward ?: "")
                        is BottomSheetMessageContentDto.PremiumInspirationTimeSlotReservationDto -> OfferContent.PremiumInspirationTimeSlotReservation(contentDto.text ?: "")
                        is BottomSheetMessageContentDto.LoyaltyRewardDto -> OfferContent.LoyaltyReward(
                            contentDto.loyaltyReward ?: "",
                            contentDto.disclaimer ?: "",
                        )
                        is BottomSheetMessageContentDto.MarketingConsentDto -> OfferContent.MarketingConsent(
                            contentDto.buttons?.mapNotNull { optionDto ->
                                val decision = optionDto.activityType?.let { name ->
                                    try {
                                        // Same quoting decode as elsewhere, giving null for an
                                        // unrecognised activity type.
                                        Json.decodeFromString(ConsentOption.Decision.serializer(), "\"$name\"")
                                    } catch (e: IllegalArgumentException) {
                                        null
                                    }
                                }
                                // Options whose decision is missing or unrecognised are dropped. A
                                // missing text still keeps the option, with an empty string as its
                                // label.
                                if (decision == null) null else ConsentOption(optionDto.text ?: "", decision)
                            }.orEmpty()
                        )
                        is BottomSheetMessageContentDto.PremiumFreeActivationDto -> OfferContent.PremiumFreeActivation(
                            contentDto.benefits?.map { benefitDto ->
                                ProductAttribute(benefitDto.icon ?: "", benefitDto.content ?: "")
                            }.orEmpty(),
                        )
                        is BottomSheetMessageContentDto.UnknownDto, null -> null
                    }
                    // Content that is unknown or missing ends in the error result below, even when
                    // the type itself was recognised.
                    if (content != null) {
                        // Null header fields become empty strings, so a built message never holds
                        // nulls in these slots.
                        BottomSheetMessage(
                            type,
                            data.title ?: "",
                            data.subtitle ?: "",
                            data.icon ?: "",
                            data.buttonText ?: "",
                            data.buttonUrl ?: "",
                            content,
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }

                if (message != null) {
                    Result4.Success(message)
                } else {
                    // A recognised response that could not be turned into a message is reported as
                    // an ExceptionError. Callers therefore see it as a failure, kept apart from
                    // the no-message success above.
                    Result4.Error(
                        ApiError.ExceptionError(
                            Throwable("Received bottom sheet message with unsupported type or invalid content")
                        ),
                        null,
                    )
                }
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Uses network.loadProductDetails. A success carrying no data gives a success with null
     * details, not an error.
     */
    override suspend fun getProductDetails(id: String?): Result4<ProductDetails2?> =
        when (val result = network.loadProductDetails(id)) {
            is Result4.Success -> {
                val dto = result.data
                val details = if (dto != null) {
                    val statusDto = dto.status
                    // A badge exists only when the status has text. With no style object, the
                    // badge's style is null.
                    val status = statusDto?.text?.let { text ->
                        val style = statusDto.style?.let { styleDto ->
                            // Unknown values fall back to UNKNOWN
                            val level = styleDto.level?.let { name ->
                                try {
                                    // Level and kind fall back to UNKNOWN instead of null, so any
                                    // style that is present always yields a complete BadgeStyle.
                                    Json.decodeFromString(ProductDetails2.Level.serializer(), "\"$name\"")
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                            } ?: ProductDetails2.Level.UNKNOWN
                            val kind = styleDto.kind?.let { name ->
                                try {
                                    Json.decodeFromString(ProductDetails2.Kind.serializer(), "\"$name\"")
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                            } ?: ProductDetails2.Kind.UNKNOWN
                            ProductDetails2.BadgeStyle(level, kind)
                        }
                        ProductDetails2.Badge(text, style)
                    }
                    ProductDetails2(
                        id = dto.id,
                        name = dto.name,
                        image = dto.image,
                        description = dto.description,
                        status = status,
                        attributes = dto.attributes
                            .orEmpty()
                            .mapNotNull { attrDto ->
                                val label = attrDto.name ?: return@mapNotNull null
                                // Attributes lacking a name are dropped, but an unknown or missing
                                // kind keeps the attribute with Slot.UNKNOWN.
                                val slot = attrDto.kind?.let { name ->
                                    try {
                                        Json.decodeFromString(ProductDetails2.Slot.serializer(), "\"$name\"")
                                    } catch (e: IllegalArgumentException) {
                                        null
                                    }
                                } ?: ProductDetails2.Slot.UNKNOWN
                                ProductDetails2.SlotItem(
                                    label = label,
                                    value = attrDto.value,
                                    slot = slot,
                                )
                            },
                    )
                } else {
                    null
                }
                Result4.Success(details)
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * A null search query leaves an empty path segment, giving a path that ends in announcement/.
     */
    override suspend fun getAnnouncements(
        searchQuery: String?,
    ): Result4<List<InContentMessage>> = when (
        val result = network.catchingNetworkExceptions(
            HomepageErrorSelector(9),
            GetFetch<List<AnnouncementDto>>(
                httpClient = network,
                urlPath = "/api/v2/homepage/components/announcement/${searchQuery.orEmpty()}",
            )
        )
    ) {
        is Result4.Success -> Result4.Success(
            result.data.mapIndexed { index, announcementDto ->
                AnnouncementMapper.toAnnouncement(
                    dto = announcementDto,
                    index = index,
                )
            }
        )
        is Result4.Error -> Result4.Error(result.error, null)
    }

    /**
     * Sends the enum values as their serial names inside a request DTO and posts it to the
     * acknowledge endpoint. A null decision is sent as a null activity.
     */
    override suspend fun acknowledgeBottomSheetMessage(
        type: BottomSheetMessage.BottomSheetMessageType,
        decision: ConsentOption.Decision?
    ): Result4<Unit> {
        // Enum values are sent as their serial names without JSON quotes
        val typeValue = Json.encodeToString(BottomSheetMessage.BottomSheetMessageType.serializer(), type)
            .removeSurrounding("\"")
        // Encoding an enum yields a quoted JSON string; stripping the quotes leaves the bare
        // serial name, the form the decoders above read after re-quoting it.
        val decisionValue = decision?.let {
            Json.encodeToString(ConsentOption.Decision.serializer(), it).removeSurrounding("\"")
        }
        val requestBody = BottomSheetMessageAcknowledgeRequestDto(
            type = typeValue,
            activity = decisionValue,
        )
        // The result of catchingNetworkExceptions is returned as it is, unlike the other methods,
        // which rebuild the error with a null second argument.
        return network.catchingNetworkExceptions(
            HomepageErrorSelector(11),
            PostFetch<BottomSheetMessageAcknowledgeRequestDto, Unit>(
                httpClient = network,
                urlPath = "/api/v1/bottom-sheet-message/acknowledge",
                requestBody = requestBody,
            )
        )
    }
}
