package unnamed

import kotlinx.coroutines.flow.map

/**
 * Every member forwards unchanged to the delegate except loadReviews, which also updates global
 * state, and the three module flows, which take their module from the delegate's config flows.
 */
class ForwardingCheckout(
    val delegate: ProfileDataSource
) : ProductPageDataSource {

    override suspend fun onAction() = delegate.isAnalyticsTrackingEnabled()
    override fun getHeader() = delegate.getBabyClub()

    /**
     * The result is returned as received. Only a success overwrites RememberMeUtils.baseUrl; a
     * failure leaves the previous value in place. Each successful load replaces the value for
     * every later resource load.
     */
    override suspend fun loadReviews() = delegate.fetchConfig().also { result ->
        if (result is Result4.Success) {
            // Keep the config's image resize URL for the image URLs
            RememberMeUtils.baseUrl = result.data.imagesConfig.resizeUrl
        }
    }
    override fun getBanners() = delegate.observeConfig().map { it?.findUserCentricsModule() ?: AppModule2.UserCentricsModule() }

    override fun getSpecs() = delegate.getAiAssistant()
    override fun isFavorite(item: ApiFeature) = delegate.hasPreference(item)
    override fun getGallery() = delegate.getReferrerProgram()
    override fun getReviewList() = delegate.observeConfigSource().map { it?.findPremiumModule() ?: AppModule2.PremiumModule() }
    override fun getTitle() = delegate.getDisclaimerText()
    override fun getSeller() = delegate.getReusableBags()
    override fun getPrice() = delegate.getPrice()
    override fun getBadge() = delegate.getCheckoutFlags()
    override fun getShipping() = delegate.getLocationInfo()
    override fun getStock() = delegate.getDeliveryOptions()
    override fun getVariants() = delegate.getSeniorClub()
    override fun getRecommendations() =
        delegate.observeConfigSource().map { it?.modulesConfig?.filterIsInstance<AppModule2.ChefModule>()?.firstOrNull() ?: AppModule2.ChefModule() }
    override fun getRatingCount() = delegate.getLoyaltyLevel()
    override fun getDetails() = delegate.getPremium()
    override fun getOffer() = delegate.getShopInfo()
    override fun getWarranty() = delegate.getCouponInfo()
    override fun getAvailability() = delegate.getUserCentrics()
    override fun getInfo() = delegate.getDeliveryPoint()
    override fun getSubtitle() = delegate.getPreferenceCenterUrl()
    override fun getCampaign() = delegate.getLanguageSupport()
    override fun getTabs() = delegate.getMealTickets()
    override fun getFooter() = delegate.getMainService()
    override fun getOptions() = delegate.getSubscriptionInfo()
}
