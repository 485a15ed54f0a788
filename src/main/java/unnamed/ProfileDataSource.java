/*
 * Contract for a source of profile data and per-feature app configuration. loadProfile and
 * refreshProfile are suspending calls that take a continuation. Every other member answers
 * synchronously from current state. Getters marked Nullable may return no value, so callers must
 * handle that case.
 */
package unnamed;

import kmp.shared.domain.bridge.price.model.Price;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProfileDataSource {
    /**
     * Returns Object because it follows the suspend calling form: either the result or the
     * coroutine suspension marker.
     */
    @Nullable
    Object loadProfile(@NotNull ContinuationImpl continuation);

    @NotNull
    AppConfig.CheckoutComConfig getCheckoutComConfig();

    @Nullable
    Object refreshProfile(@NotNull ContinuationImpl continuation);

    @NotNull
    UserCentricsConfig getUserCentricsConfig();

    @NotNull
    AppConfig.PickupPointConfig getPickupPointConfig();

    boolean updateProfile(@NotNull ProfileUpdate update);

    @NotNull
    AppConfig.AddressConfig getAddressConfig();

    @NotNull
    PersonalConfig getPersonalConfig();

    /**
     * May be null, so callers need a fallback locale.
     */
    @Nullable
    String getLocale();

    @NotNull
    AppConfig.ChefConfig getChefConfig();

    @Nullable
    Price getPriceConfig();

    @Nullable
    ContactInfoConfig getContactInfoConfig();

    @Nullable
    SeniorConfig getSeniorConfig();

    @Nullable
    AuthConfig getAuthConfig();

    @NotNull
    AppConfig.CreditTopUpConfig getCreditTopUpConfig();

    @NotNull
    GeneralConfig getGeneralConfig();

    /**
     * May be null when no maximum is configured, so callers need their own cap.
     */
    @Nullable
    Integer getMaxItems();

    @NotNull
    AppConfig.AppRatingConfig getAppRatingConfig();

    @Nullable
    ConfigLinks getConfigLinks();

    @Nullable
    PremiumModuleConfig getPremiumModuleConfig();

    @NotNull
    AppConfig.DeliveryPointConfig getDeliveryPointConfig();

    @NotNull
    AppConfig.BabyClubConfig getBabyClubConfig();

    @NotNull
    String getCountryCode();

    @Nullable
    MainServiceConfig getMainServiceConfig();

    @NotNull
    AppConfig.ReferralConfig getReferralConfig();

    @NotNull
    AppConfig.ReusableBagsConfig getReusableBagsConfig();

    @Nullable
    CategoryRedirectConfig getCategoryRedirectConfig();
}
