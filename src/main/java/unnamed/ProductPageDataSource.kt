/*
 * Declares getters only. Two members suspend (onAction and loadReviews), and three return Flows
 * whose values can change over time. The rest answer at once, many of them nullable, so callers
 * must handle an absent config.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.Price
import kotlinx.coroutines.flow.Flow

/**
 * The app config as the screens and use cases read it (ForwardingCheckout, over ProfileDataSource).
 */
interface ProductPageDataSource {
    suspend fun onAction(): Boolean

    fun getHeader(): AppModule2.BabyClubModule

    /**
     * A failed load can come back as Result4.Error, which callers must handle alongside Success.
     */
    suspend fun loadReviews(): Result4<ApiConfig2>

    fun getBanners(): Flow<AppModule2.UserCentricsModule>

    fun getSpecs(): AppModule2.AIAssistantModule

    /**
     * The only member taking an argument: it answers for the given feature.
     */
    fun isFavorite(item: ApiFeature): Boolean

    fun getGallery(): AppModule2.ReferralModule

    fun getReviewList(): Flow<AppModule2.PremiumModule>

    fun getTitle(): String?

    fun getSeller(): AppModule2.ReusableBagsModule

    fun getPrice(): Price?

    fun getBadge(): AuthConfig?

    fun getShipping(): ConfigLinks?

    fun getStock(): AddressConfig?

    fun getVariants(): AppModule2.SeniorModule

    fun getRecommendations(): Flow<AppModule2.ChefModule>

    fun getRatingCount(): Int?

    fun getDetails(): AppModule2.PremiumModule

    fun getOffer(): ContactInfoRaw?

    fun getWarranty(): AppRatingConfig?

    fun getAvailability(): AppModule2.UserCentricsModule

    fun getInfo(): AppModule2.DeliveryPointModule

    /**
     * Unlike getTitle, the declared type rules out null here.
     */
    fun getSubtitle(): String

    fun getCampaign(): PickupPointConfig?

    fun getTabs(): AppModule2.CreditTopUpModule

    fun getFooter(): AppModule2.MainServiceModule

    fun getOptions(): CheckoutComConfig?
}
