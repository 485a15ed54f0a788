/*
 * Turns a stored configuration DTO into the app's domain configuration and answers feature and
 * module queries from it. The central path is mapConfig, which converts each section of the DTO,
 * filling defaults for missing parts. fetchConfig loads the config from the API and saves the DTO
 * to configCache only after mapping succeeds. The synchronous getters read configCache.get() and
 * re-map it on every call. The suspending and Flow methods map each emission of configCache.flow
 * instead. Module getters take the first module of the wanted subtype and fall back to a default
 * instance, so none of them returns null.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.Price
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

class ProfileDataSourceImpl(
    val api: ConfigApi,
    val appConfig: ChatFilter,
    val localization: LocaleSource,
    val settings: CountryBaseUrlProvider,
    val configCache: ConfigStorage,
) : ProfileDataSource {

    /**
     * Suspends until the cache flow yields a config that maps to non-null, then reports whether
     * the first AnalyticsTrackingModule is enabled; with no such module the answer is false.
     */
    override suspend fun isAnalyticsTrackingEnabled(): Boolean {
        val config = fetchConfigFlowOrNull()
        val module = config.modulesConfig
            ?.filterIsInstance<AppModule2.AnalyticsTrackingModule>()
            ?.firstOrNull()
        return module?.enabled ?: false
    }

    // Waits for the first stored config that maps successfully.
    private suspend fun fetchConfigFlowOrNull(): ApiConfig2 {
        // first() stops collecting after one element, so later cache updates do not affect a call
        // already in progress.
        return configCache.flow.map { mapConfig(it) }.filterNotNull().first()
    }

    /**
     * Reads the current cached DTO without suspending and maps it afresh each time; nothing is
     * memoised, so every getter below pays the full mapping cost and sees the latest saved DTO.
     */
    fun loadCachedConfig(): ApiConfig2? {
        return mapConfig(configCache.get())
    }

    /**
     * Returns null only for a null DTO; any non-null DTO always yields a config. Addresses, images
     * and auth are never null in the result, while other sections stay null when absent.
     */
    fun mapConfig(dto: ConfigDto?): ApiConfig2? {
        if (dto == null) return null
        // The platform is read once per mapping and used only to pick the matching minimum
        // supported version.
        val platform = appConfig.getChatSession().platform
        val customerCare = dto.customerCare?.let { a ->
            ContactInfoRaw(
                phone = a.phone,
                phoneFormatted = a.phoneFormatted,
                email = a.email,
                whatsApp = a.whatsApp,
                chatUrl = a.chatUrl,
                openTimes = a.openTimes.map { i ->
                    OpenTimes(
                        openDays = i.label,
                        from = i.since,
                        to = i.till,
                    )
                },
            )
        }
        // Order and delivery prices are converted independently, so either may be null inside a
        // non-null MinimalPricesConfig.
        val prices = dto.prices?.let { p ->
            MinimalPricesConfig(
                customer = p.order?.let(PriceMapper::toPrice),
                delivery = p.delivery?.let(PriceMapper::toPrice),
            )
        }
        // Inputs whose name is null or empty are dropped, so names "street", "" and null yield a
        // one-item list. A missing checkout section becomes an empty, banner-disabled
        // AddressConfig.
        val checkout = dto.checkout?.let { c ->
            AddressConfig(
                inputs = c.inputs
                    ?.mapNotNull { d ->
                        d.name?.takeIf { it.isNotEmpty() }?.let { type ->
                            ShoppingItem(
                                type = type,
                                label = d.label,
                                placeholder = d.placeholder,
                            )
                        }
                    }
                    .orEmpty(),
                freeDeliveryBannerEnabled = c.freeDeliveryBannerEnabled ?: false,
            )
        } ?: AddressConfig(emptyList(), false)
        // Used as an expression, this when must cover every Platform value. Only the version for
        // the running platform is kept.
        val minVersion = when (platform) {
            Platform.ANDROID -> dto.lastSupportedVersion?.android
            Platform.IOS -> dto.lastSupportedVersion?.ios
        }
        val modules = dto.modules?.map { module ->
            val enabled = module.enabled
            val url = module.url
            val subtitle = module.subtitle
            val title = module.title
            // Unknown module types map to UnknownModule, so a new server type never fails the
            // mapping. Order is preserved, and the getters below take the first module of each
            // type.
            when (module.type) {
                // Arguments are positional, so their order must match each module constructor
                // exactly; MainServiceModule takes url before buttonText, while BabyClubModule
                // takes buttonText before url.
                ModuleTypeDto.MAIN_SERVICE -> AppModule2.MainServiceModule(
                    enabled,
                    module.title,
                    module.subtitle,
                    module.imageUrl,
                    module.url,
                    module.buttonText,
                    module.description,
                    module.note,
                )
                ModuleTypeDto.BABY_CLUB -> AppModule2.BabyClubModule(
                    module.enabled,
                    module.title,
                    module.subtitle,
                    module.imageUrl,
                    module.buttonText,
                    module.url,
                )
                ModuleTypeDto.SENIOR_CLUB -> AppModule2.SeniorModule(
                    enabled,
                    module.title,
                    module.subtitle,
                    module.imageUrl,
                    module.url,
                )
                ModuleTypeDto.CHEF -> AppModule2.ChefModule(enabled, title, subtitle, module.imageUrl)
                ModuleTypeDto.DELIVERY_POINT -> AppModule2.DeliveryPointModule(enabled, title, subtitle)
                // Visibility defaults to true and highlighting to false when the server omits
                // them.
                ModuleTypeDto.PREMIUM -> AppModule2.PremiumModule(
                    module.enabled,
                    module.title,
                    module.subtitle,
                    module.imageUrl,
                    module.url,
                    module.isVisible ?: true,
                    module.isHighlighted ?: false,
                )
                ModuleTypeDto.ONLINE_VOUCHER_PREMIUM -> AppModule2.OnlineVoucherPremiumModule(enabled, title, subtitle, url)
                ModuleTypeDto.REUSABLE_BAGS -> AppModule2.ReusableBagsModule(enabled)
                ModuleTypeDto.MEAL_TICKETS -> AppModule2.CreditTopUpModule(enabled)
                ModuleTypeDto.USER_CENTRICS -> AppModule2.UserCentricsModule(enabled)
                ModuleTypeDto.SUNDAY_SALE -> AppModule2.SundaySaleModule(enabled, title, subtitle, url)
                ModuleTypeDto.ANALYTICS_TRACKING -> AppModule2.AnalyticsTrackingModule(enabled)
                ModuleTypeDto.REFERRER_PROGRAM -> AppModule2.ReferralModule(enabled)
                ModuleTypeDto.COURIER_LIVE_MAP -> AppModule2.CourierLiveMapModule(enabled)
                ModuleTypeDto.AI_ASSISTANT -> AppModule2.AIAssistantModule(enabled, title, subtitle, module.voiceAgentId)
                else -> AppModule2.UnknownModule(enabled, title, subtitle)
            }
        } ?: emptyList()
        // A missing gateway type, like an explicit UNKNOWN, maps to PaymentGatewayType.UNKNOWN.
        // Each dropin's prohibited BINs are copied into a new ArrayList.
        val paymentGateway = dto.paymentGateway?.let { g ->
            PaymentGateway(
                gatewayType = g.type?.let { type ->
                    when (type) {
                        PaymentGatewayTypeDto.ADYEN -> PaymentGatewayType.ADYEN
                        PaymentGatewayTypeDto.CSOB -> PaymentGatewayType.CSOB
                        PaymentGatewayTypeDto.WEBPAY -> PaymentGatewayType.WEBPAY
                        PaymentGatewayTypeDto.UNKNOWN -> PaymentGatewayType.UNKNOWN
                    }
                } ?: PaymentGatewayType.UNKNOWN,
                dropinConfigs = g.dropins.mapTo(ArrayList()) { d ->
                    DropinConfig(d.dropinType, ArrayList<Any>(d.prohibitedBins))
                },
            )
        }
        // Built even when the images section is absent, in which case resizeUrl is null.
        val imagesMapped = ImagesConfig(resizeUrl = dto.images?.resizeUrl)
        // The same defaults apply per field and for a missing section: Facebook login on, Google,
        // guest and Apple off, marketing opt-in unknown.
        val auth = dto.auth?.let { a ->
            AuthConfig(
                isExplicitMarketingOptInRequired = a.marketingConsent,
                facebookLoginEnabled = a.facebookLoginEnabled ?: true,
                googleLoginEnabled = a.googleLoginEnabled ?: false,
                guestLoginEnabled = a.guestLoginEnabled ?: false,
                appleLoginEnabled = a.appleLoginEnabled ?: false,
            )
        } ?: AuthConfig(
            isExplicitMarketingOptInRequired = null,
            facebookLoginEnabled = true,
            googleLoginEnabled = false,
            guestLoginEnabled = false,
            appleLoginEnabled = false,
        )
        // When links are present, the faq entry is read without a null check, so it is expected to
        // be set.
        val links = dto.links?.let { l ->
            ConfigLinks(
                faq = FaqLink(
                    label = l.faq.displayText,
                    url = l.faq.url,
                ),
            )
        }
        // Enum values arrive as plain strings and are decoded as JSON string literals; unknown values become null.
        val payPal = dto.paypal?.let { p ->
            val environment = p.environment?.let { value ->
                try {
                    // A value v is wrapped as the JSON literal "v" before decoding. Decoding
                    // errors from kotlinx.serialization are IllegalArgumentException subclasses,
                    // so they are caught here.
                    Json.decodeFromString(PayPalEnvironmentValues.serializer(), "\"$value\"")
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            PayPalConfig(
                clientId = p.clientId,
                environment = environment,
            )
        }
        val checkoutCom = dto.checkoutCom?.let { c ->
            val environment = c.environment?.let { value ->
                try {
                    // Decoded the same way as the PayPal environment; an unrecognised value leaves
                    // environment null while publicKey is kept.
                    Json.decodeFromString(CheckoutComEnvironment.serializer(), "\"$value\"")
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            CheckoutComConfig(
                publicKey = c.publicKey,
                environment = environment,
            )
        }
        // Null entries and names that are not ApiFeature values are dropped. For example, three
        // entries where one is null and one is unrecognised yield a one-element list.
        val miscellaneous = dto.features.mapNotNull { feature ->
            feature?.let { value ->
                try {
                    Json.decodeFromString(ApiFeature.serializer(), "\"$value\"")
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }
        // The minimum OS version and the app rating interval pass through without conversion.
        return ApiConfig2(
            customerCare = customerCare,
            minimalPrices = prices,
            addressConfig = checkout,
            lastSupportedVersion = minVersion,
            modulesConfig = modules,
            paymentGateway = paymentGateway,
            imagesConfig = imagesMapped,
            authConfig = auth,
            configLinks = links,
            paypalConfig = payPal,
            checkoutComConfig = checkoutCom,
            features = miscellaneous,
            minOSVersion = dto.minOSVersion,
            appRatingConfig = dto.appRating?.let { a -> AppRatingConfig(appRatingInterval = a.appRatingInterval) },
        )
    }

    /**
     * Falls back to a default BabyClubModule when nothing is cached or no baby club module is
     * present.
     */
    override fun getBabyClub(): AppModule2.BabyClubModule {
        val module = loadCachedConfig()?.modulesConfig?.filterIsInstance<AppModule2.BabyClubModule>()?.firstOrNull()
        return module ?: AppModule2.BabyClubModule()
    }

    override suspend fun fetchConfig(): Result4<ApiConfig2> {
        // A successful response may still carry a null data payload, which is handled below.
        val result = api.safeCall({}) { api.get<ConfigResponse>("/api/v6/config") }
        return when (result) {
            is Result4.Success -> {
                val dto = result.data.data
                val config = mapConfig(dto)
                // Saving happens only after mapping succeeds, so a null payload never replaces the
                // stored DTO and is reported as invalidConfig.
                if (dto != null && config != null) {
                    configCache.save(dto)
                    Result4.Success(config)
                } else {
                    Result4.Error(ConfigErrors.invalidConfig, null)
                }
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override fun observeConfig(): Flow<ApiConfig2?> {
        // Emits null whenever the cache holds no DTO; the second map passes each value through
        // unchanged.
        return configCache.flow.map { mapConfig(it) }.map { config -> config }
    }

    override fun getAiAssistant(): AppModule2.AIAssistantModule {
        val module = loadCachedConfig()?.modulesConfig?.filterIsInstance<AppModule2.AIAssistantModule>()?.firstOrNull()
        return module ?: AppModule2.AIAssistantModule()
    }

    override fun hasPreference(item: ApiFeature): Boolean {
        // With no cached config every feature reports false.
        return loadCachedConfig()?.features?.contains(item) ?: false
    }

    override fun getReferrerProgram(): AppModule2.ReferralModule {
        val module = loadCachedConfig()?.modulesConfig?.filterIsInstance<AppModule2.ReferralModule>()?.firstOrNull()
        return module ?: AppModule2.ReferralModule()
    }

    override fun observeConfigPreferences(): Flow<List<ApiFeature>> {
        // A missing config is emitted as an empty feature list, not null.
        return configCache.flow.map { mapConfig(it) }.map { config ->
            config?.features ?: emptyList()
        }
    }

    override fun getDisclaimerText(): String? {
        // Returns the cached minOSVersion string as it is.
        return loadCachedConfig()?.minOSVersion
    }

    override fun getReusableBags(): AppModule2.ReusableBagsModule =
        loadCachedConfig()?.modulesConfig?.filterIsInstance<AppModule2.ReusableBagsModule>()?.firstOrNull()
            ?: AppModule2.ReusableBagsModule()

    /**
     * Only the customer price is returned; the delivery price is not exposed here.
     */
    override fun getPrice(): Price? {
        return loadCachedConfig()?.minimalPrices?.customer
    }

    override fun getCheckoutFlags(): AuthConfig? {
        return loadCachedConfig()?.authConfig
    }

    override fun getLocationInfo(): ConfigLinks? {
        return loadCachedConfig()?.configLinks
    }

    override fun getDeliveryOptions(): AddressConfig? {
        return loadCachedConfig()?.addressConfig
    }

    override fun getSeniorClub(): AppModule2.SeniorModule {
        val module = loadCachedConfig()?.modulesConfig?.filterIsInstance<AppModule2.SeniorModule>()?.firstOrNull()
        return module ?: AppModule2.SeniorModule()
    }

    override fun observeConfigSource(): Flow<ApiConfig2?> {
        return configCache.flow.map { mapConfig(it) }.map { config -> config }
    }

    override fun getLoyaltyLevel(): Int? {
        // Returns the platform-specific lastSupportedVersion chosen in mapConfig.
        return loadCachedConfig()?.lastSupportedVersion
    }

    override fun getPremium(): AppModule2.PremiumModule {
        // findPremiumModule is used here in place of the filterIsInstance lookup the other getters
        // use.
        val module = loadCachedConfig()?.findPremiumModule()
        return module ?: AppModule2.PremiumModule()
    }

    override fun getShopInfo(): ContactInfoRaw? {
        return loadCachedConfig()?.customerCare
    }

    override fun getCouponInfo(): AppRatingConfig? {
        return loadCachedConfig()?.appRatingConfig
    }

    override fun getUserCentrics(): AppModule2.UserCentricsModule {
        val module = loadCachedConfig()?.findUserCentricsModule()
        // Defaults to a disabled module when none is cached.
        return module ?: AppModule2.UserCentricsModule(false)
    }

    override fun getDeliveryPoint(): AppModule2.DeliveryPointModule {
        val module = loadCachedConfig()?.findDeliveryPointModule()
        return module ?: AppModule2.DeliveryPointModule()
    }

    override fun getPreferenceCenterUrl(): String {
        // Only the language display code varies; the rest of the address is fixed.
        return "https://www.shop.example/${localization.getLanguage().displayCode}/uzivatel/preferencni-centrum?app=true"
    }

    // Only offered when the delivery point module is enabled and the current market is Czech.
    override fun getLanguageSupport(): PickupPointConfig? {
        // Without a cached config, or with the module disabled or absent, the method returns null.
        val module = loadCachedConfig()?.findDeliveryPointModule()
        if (module?.enabled == true) {
            val memberRegions = listOf(MarketRegion.CZECH)
            // The region list holds CZECH alone, and the appConfig check against it decides
            // whether a config is offered.
            if (appConfig.acceptsEvents(memberRegions)) {
                return PickupPointConfig()
            }
        }
        return null
    }

    override fun getMealTickets(): AppModule2.CreditTopUpModule {
        val module = loadCachedConfig()?.modulesConfig?.filterIsInstance<AppModule2.CreditTopUpModule>()?.firstOrNull()
        // Defaults to a disabled CreditTopUpModule.
        return module ?: AppModule2.CreditTopUpModule(false)
    }

    override fun getMainService(): AppModule2.MainServiceModule {
        // The base URL is read on every call but only used as the path of the default module. The
        // cast throws if baseUrl() does not return a String.
        val baseUrl = settings.baseUrl() as String
        val module = loadCachedConfig()?.modulesConfig?.filterIsInstance<AppModule2.MainServiceModule>()?.firstOrNull()
        return module ?: AppModule2.MainServiceModule(path = baseUrl)
    }

    override fun getSubscriptionInfo(): CheckoutComConfig? {
        // Returns the checkout-com section, whose environment may be null if its value was not
        // recognised.
        return loadCachedConfig()?.checkoutComConfig
    }
}
