/*
 * Declares access to the app config in three styles. fetchConfig and isAnalyticsTrackingEnabled
 * suspend. The observe methods return Flows. Every get method returns one section at once. Module
 * getters are non-null, while the other sections and values are nullable, so callers must handle
 * an absent section.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.Price
import kotlinx.coroutines.flow.Flow

/**
 * The app config: fetched from the backend, stored, and read by section (ProfileDataSourceImpl).
 */
interface ProfileDataSource {
    suspend fun isAnalyticsTrackingEnabled(): Boolean

    fun getBabyClub(): AppModule2.BabyClubModule

    suspend fun fetchConfig(): Result4<ApiConfig2>

    /**
     * observeConfig and observeConfigSource both emit nullable configs, so a collector has to
     * handle a null value.
     */
    fun observeConfig(): Flow<ApiConfig2?>

    fun getAiAssistant(): AppModule2.AIAssistantModule

    /**
     * hasPreference answers for one feature at the moment of the call, while
     * observeConfigPreferences streams the whole list as it changes.
     */
    fun hasPreference(item: ApiFeature): Boolean

    fun getReferrerProgram(): AppModule2.ReferralModule

    fun observeConfigPreferences(): Flow<List<ApiFeature>>

    fun getDisclaimerText(): String?

    fun getReusableBags(): AppModule2.ReusableBagsModule

    fun getPrice(): Price?

    fun getCheckoutFlags(): AuthConfig?

    fun getLocationInfo(): ConfigLinks?

    fun getDeliveryOptions(): AddressConfig?

    fun getSeniorClub(): AppModule2.SeniorModule

    fun observeConfigSource(): Flow<ApiConfig2?>

    fun getLoyaltyLevel(): Int?

    fun getPremium(): AppModule2.PremiumModule

    fun getShopInfo(): ContactInfoRaw?

    fun getCouponInfo(): AppRatingConfig?

    fun getUserCentrics(): AppModule2.UserCentricsModule

    fun getDeliveryPoint(): AppModule2.DeliveryPointModule

    fun getPreferenceCenterUrl(): String

    fun getLanguageSupport(): PickupPointConfig?

    fun getMealTickets(): AppModule2.CreditTopUpModule

    fun getMainService(): AppModule2.MainServiceModule

    fun getSubscriptionInfo(): CheckoutComConfig?
}
