/*
 * Declares everything a product page reads through one object. This covers getters for modules,
 * text and nullable configuration, three getters returning Flow2 streams, and a per-item favorite
 * check. onAction and loadReviews take a Continuation2 and an r26 argument and return a nullable
 * Object.
 */
package unnamed;

import kmp.shared.domain.bridge.price.model.Price;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProductPageDataSource {
    @Nullable
    Object onAction(@NotNull Continuation2 action);

    @NotNull
    Modules.BabyClubModule getHeader();

    @Nullable
    Object loadReviews(@NotNull r26 continuation);

    @NotNull
    Flow2<Modules.UserCentricsModule> getBanners();

    @NotNull
    Modules.AiAssistantModule getSpecs();

    /**
     * Unlike the getters, this answers for a given FavoriteItem.
     */
    boolean isFavorite(@NotNull FavoriteItem item);

    @NotNull
    Modules.ReferralModule getGallery();

    @NotNull
    Flow2<Modules.PremiumModule> getReviewList();

    @Nullable
    String getTitle();

    @NotNull
    Modules.ReusableBagsModule getSeller();

    @Nullable
    Price getPrice();

    @Nullable
    AuthConfig getBadge();

    @Nullable
    ConfigLinks getShipping();

    @Nullable
    AddressConfig getStock();

    @NotNull
    Modules.SeniorModule getVariants();

    @NotNull
    Flow2<Modules.ChefModule> getRecommendations();

    @Nullable
    Integer getRatingCount();

    @NotNull
    Modules.PremiumModule getDetails();

    @Nullable
    ContactInfoRaw getOffer();

    @Nullable
    AppRatingConfig getWarranty();

    @NotNull
    Modules.UserCentricsModule getAvailability();

    @NotNull
    Modules.DeliveryPointModule getInfo();

    /**
     * Declared non-null, while getTitle may return null.
     */
    @NotNull
    String getSubtitle();

    @Nullable
    PickupPointConfig getCampaign();

    @NotNull
    Modules.CreditTopUpModule getTabs();

    @NotNull
    Modules.MainServiceModule getFooter();

    @Nullable
    CheckoutComConfig getOptions();
}
