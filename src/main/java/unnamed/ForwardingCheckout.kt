package unnamed

/**
 * Every member forwards unchanged to the delegate except loadReviews, which also updates global
 * state.
 */
class ForwardingCheckout(
    val delegate: ProfileDataSource
) : ProductPageDataSource {

    override suspend fun onAction() = delegate.onAction()
    override fun getHeader() = delegate.getHeader()

    /**
     * The result is returned as received. Only a success overwrites ResourceLoader.baseUrl; a
     * failure leaves the previous value in place. Each successful load replaces the value for
     * every later resource load.
     */
    override suspend fun loadReviews() = delegate.loadReviews().also { result ->
        if (result is Outcome.Success) {
            // Keep the loaded assets base URL for resource loading
            ResourceLoader.baseUrl = result.value.assets.baseUrl
        }
    }
    override fun getBanners() = delegate.getBanners()

    override fun getSpecs() = delegate.getSpecs()
    override fun isFavorite(qo: ProductKey) = delegate.isFavorite(qo)
    override fun getGallery() = delegate.getGallery()
    override fun getReviewList() = delegate.getReviewList()
    override fun getTitle() = delegate.getTitle()
    override fun getSeller() = delegate.getSeller()
    override fun getPrice() = delegate.getPrice()
    override fun getBadge() = delegate.getBadge()
    override fun getShipping() = delegate.getShipping()
    override fun getStock() = delegate.getStock()
    override fun getVariants() = delegate.getVariants()
    override fun getRecommendations() = delegate.getRecommendations()
    override fun getRatingCount() = delegate.getRatingCount()
    override fun getDetails() = delegate.getDetails()
    override fun getOffer() = delegate.getOffer()
    override fun getWarranty() = delegate.getWarranty()
    override fun getAvailability() = delegate.getAvailability()
    override fun getInfo() = delegate.getInfo()
    override fun getSubtitle() = delegate.getSubtitle()
    override fun getCampaign() = delegate.getCampaign()
    override fun getTabs() = delegate.getTabs()
    override fun getFooter() = delegate.getFooter()
    override fun getOptions() = delegate.getOptions()
}
