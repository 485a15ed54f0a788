package unnamed

import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.adbanner.model.BrandShowcase
import kmp.shared.domain.bridge.model.message.InContentMessage
import kmp.shared.domain.bridge.search.model.NavigationTab
import kmp.shared.domain.bridge.search.model.NavigationTabContent

/**
 * The homepage's data (HomepageRepositoryImpl reads it from the backend): each call answers the
 * mapped domain model or the request's error.
 */
interface ApiClient4 {

    suspend fun getHomepage(): Result4<List<BrandsTabItem>>

    suspend fun getWheelOfFortune(): Result4<HomepageWheelBanner>

    suspend fun getHomepageCollections(): Result4<HomepageCollections>

    suspend fun getInspirationTab(): Result4<NavigationTabContent.Inspiration>

    suspend fun getPremiumBenefits(): Result4<PremiumBannerBenefits>

    suspend fun getReferrer(): Result4<HomepageReferralBanner>

    suspend fun getRecipesTab(): Result4<NavigationTabContent.Recipes>

    suspend fun getBrandsTab(): Result4<NavigationTabContent.Brands>

    suspend fun getCategoriesTab(): Result4<NavigationTabContent.Categories>

    suspend fun getNavigationTabs(): Result4<List<NavigationTab>>

    suspend fun getBrandsShowcase(): Result4<BrandShowcase>

    /**
     * The homepage category showcase's tiles (the showcase's SectionRepository, RepositoryWrapper,
     * asks for them).
     */
    suspend fun getHomepageCategoryShowcase(): Result4<HomepageCategoryShowcase>

    suspend fun getOurBrandsShowcase(): Result4<BrandShowcase>

    suspend fun getFastGrocery(): Result4<FastGrocery>

    suspend fun getProductSlider(categoryId: String?): Result4<HomepageProductSlider>

    suspend fun getTradeBanners(categoryId: String?): Result4<List<AdBanner>>

    suspend fun getRecommendedRecipes(): Result4<HomepageChef>

    suspend fun getMainBanners(): Result4<HomepageMainBanners>

    /**
     * The place a postcode belongs to; null when the backend knows none.
     */
    suspend fun getLocation(postcode: String?): Result4<LocationInfo?>

    suspend fun getUniqueSellingPropositions(): Result4<HomepageUniqueSellingProposition>

    suspend fun getCustomerClubs(): Result4<List<CustomerClubType>>

    suspend fun getBottomSheetMessage(): Result4<BottomSheetMessage?>

    suspend fun getProductDetails(id: String?): Result4<ProductDetails2?>

    suspend fun getAnnouncements(searchQuery: String?): Result4<List<InContentMessage>>

    suspend fun acknowledgeBottomSheetMessage(
        type: BottomSheetMessage.BottomSheetMessageType,
        decision: ConsentOption.Decision?,
    ): Result4<Unit>

    /**
     * A postcode's city and district and the shop that delivers there; isDummy marks a stand-in
     * location.
     */
    data class LocationInfo(
        val city: String?,
        val district: String?,
        val shopId: String?,
        val isDummy: Boolean,
    )
}
