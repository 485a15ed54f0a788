/*
 * Declares callbacks for screen lifecycle moments and for analytics events covering carts, search,
 * promotions, premium offers and navigation; each implementation decides what a call records.
 * Apart from the static helper at the end, every method is abstract, so a concrete implementation
 * must provide every one of them.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.cartreview.model.CartReviewSection;
import kmp.shared.domain.bridge.price.model.Price;
import kmp.shared.domain.bridge.product.model.ProductCategory;
import kmp.shared.domain.bridge.search.model.MenuClickTarget;
import kmp.shared.domain.bridge.search.model.MenuClickType;
import kmp.shared.domain.bridge.tracking.FilterSortTrackingSource;
import kmp.shared.domain.bridge.tracking.PremiumTrackingLocation;
import kmp.shared.domain.bridge.tracking.PremiumTrackingType;
import kmp.shared.domain.bridge.tracking.Promotion$Location;
import kmp.shared.domain.bridge.tracking.Promotion$Name;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TrackingEvents2 {
    void clearSelection();

    void onClose();

    void onDismiss();

    void onLoad();

    void onRefresh();

    void onRetry();

    void onShown();

    void onStart();

    void trackAction(@NotNull AnalyticsEvent event);

    void trackBanner(@NotNull ScreenViewEvent event);

    void trackCartItem(@NotNull CartAction action);

    void trackCartReview(long id, @NotNull Price price, @NotNull List<? extends CartReviewSection> sections);

    void trackDismiss(@NotNull AnalyticsEvent event);

    void trackDuration(long duration);

    /**
     * Both arguments are nullable, so implementations have to accept a missing name or value.
     */
    void trackEvent(@Nullable String name, @Nullable String value);

    /**
     * Has the same parameter types as trackSortChange; the two differ only in name.
     */
    void trackFilterSort(@Nullable Long id, @Nullable String name, @NotNull FilterSortTrackingSource source);

    void trackItemView(@Nullable Long id, @Nullable String name);

    void trackMenuClick(@NotNull MenuClickTarget target, @NotNull MenuClickType type, @Nullable String label);

    void trackNavigation(@NotNull ProductEventType eventType);

    /**
     * Unlike trackPremiumView, both arguments may be null here, which trackPremiumClickDefaults
     * relies on when it clears type.
     */
    void trackPremiumClick(@Nullable PremiumTrackingLocation location, @Nullable PremiumTrackingType type);

    void trackPremiumView(@NotNull PremiumTrackingLocation location, @NotNull PremiumTrackingType type);

    void trackPriceView(@NotNull Price price, @NotNull List<? extends CartReviewSection> sections);

    /**
     * Same signature as trackProductCategoryView. No range is checked for position here.
     */
    void trackProductCategories(@NotNull CartItemAnalyticsPayload payload, int position,
            @NotNull List<ProductCategory> categories, @NotNull ScreenId callback);

    void trackProductCategoryView(@NotNull CartItemAnalyticsPayload payload, int position,
            @NotNull List<ProductCategory> categories, @NotNull ScreenId callback);

    void trackPromotionClick(@NotNull Promotion$Location location, @NotNull Promotion$Name name);

    void trackPromotionView(@NotNull Promotion$Location location, @NotNull Promotion$Name name);

    void trackRange(long start, long end);

    void trackScreen(@NotNull String screen);

    void trackSearchEvent(@Nullable Long id, @Nullable String name, @Nullable String category,
            @Nullable String source);

    void trackSearchQuery(@NotNull String query, @Nullable String category, @Nullable String source);

    void trackSortChange(@Nullable Long id, @Nullable String name, @NotNull FilterSortTrackingSource source);

    void trackToggle(long id, boolean enabled, @NotNull ScreenId callback);

    /**
     * Fills in omitted arguments before dispatch. Bit 4 of mask marks type as omitted and replaces
     * it with null, so mask 4 sends (location, null) while mask 0 sends both values as given.
     * Other bits are ignored, and location is always passed through.
     */
    static void trackPremiumClickDefaults(TrackingEvents2 events, PremiumTrackingLocation location, PremiumTrackingType type, int mask) {
        if ((mask & 4) != 0) {
            type = null;
        }
        events.trackPremiumClick(location, type);
    }
}
