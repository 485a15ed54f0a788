/*
 * Turns UI and cart actions into analytics events. Most methods fill a new typed builder's params
 * map with fixed keys, build the event and pass it to AnalyticsManager.INSTANCE.track under one
 * AnalyticsCategory. The cart methods first flatten review sections into per-product item events.
 * trackAction and trackDismiss forward an event the caller built, and trackBanner and
 * trackPremiumClick hand their arguments to AnalyticsRegistry.INSTANCE instead. The five address
 * callbacks share trackAddressClick and differ only in label and event name. No fields are kept,
 * so calls are independent and may come in any order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct;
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

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import timber.log.Timber;

/**
 * Keeps no state of its own. Every method builds a fresh event and passes it to
 * AnalyticsManager.INSTANCE under exactly one category.
 */
public final class EcommerceTrackerImpl implements TrackingEvents2 {
    @Override
    public final void clearSelection() {
        // Sends the address event with label Address_picker and event name Address_submitted; the
        // other address callbacks differ only in this pair.
        trackAddressClick("Address_picker", "Address_submitted");
    }

    @Override
    public final void onRefresh() {
        trackAddressClick("Delivery_address", "Choose_pickup_point");
    }

    @Override
    public final void onClose() {
        trackAddressClick("Delivery_address", "Skip_address");
    }

    /**
     * Builds an AuthClick event for the address flow: category and action are fixed, label and
     * event_name come from the caller, and auth_method is stored as an explicit null value, which
     * HashMap allows. For onClose the params become label Delivery_address, category Address,
     * action button_click, event_name Skip_address and auth_method null.
     */
    public static void trackAddressClick(String label, String event_name) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.AuthClickBuilder();
        HashMap params = builder.params;
        params.put("label", label);
        params.put("category", "Address");
        params.put("action", "button_click");
        params.put("event_name", event_name);
        params.put("auth_method", null);
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.AuthClick, builder.build());
    }

    @Override
    public final void onShown() {
        trackAddressClick("Delivery_address", "Choose_address");
    }

    @Override
    public final void onLoad() {
        trackAddressClick("Address_picker", "Gps_allowed");
    }

    @Override
    public final void trackCartReview(long j, @NotNull Price price, @NotNull List<? extends CartReviewSection> list) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.BeginCheckoutBuilder();
        Double amount = price.getAmount();
        HashMap params = builder.params;
        params.put("purchaseGoodsPrice", amount);
        params.put("priceCurrency", price.getCurrency());
        params.put("cartId", j);
        ArrayList products = CartAnalyticsEvents.collectProducts(list);
        // For a Collection, collectionSizeOrDefault returns its size, so the list is presized to
        // the product count; the 10 applies only to iterables that are not collections.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        // Each product maps to one item event, kept in the order collectProducts returned.
        for (CartReviewProduct product : (ArrayList<CartReviewProduct>) products) {
            items.add(CartAnalyticsEvents.buildCartItemEvent(product, ScreenId.Cart));
        }
        params.put("items", items);
        params.put("screenId", ScreenId.Cart);
        AnalyticsEvent event = builder.build();
        Timber.d("tracking beginCheckout: %s", event);
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.BeginCheckout, event);
    }

    @Override
    public final void onDismiss() {
        // Sends a SearchClick event with an empty params map, so only the category is recorded.
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.SearchClick, new AnalyticsEvent(new HashMap<>()));
    }

    @Override
    public final void onRetry() {
        // Uses the same empty-params pattern as onDismiss, under SearchSubmit.
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.SearchSubmit, new AnalyticsEvent(new HashMap<>()));
    }

    @Override
    public final void onStart() {
        // Reports the AI chatbot clear-history button with a fixed action and event name, tagged
        // with the AiChatBot screen.
        AnalyticsEvent.Builder builder = new AnalyticsEvent.AiChatBotClicksBuilder();
        HashMap params = builder.params;
        params.put("action", "button_click");
        params.put("event_name", "AI_chatbot_clear_history");
        params.put("screenId", ScreenId.AiChatBot);
        AnalyticsEvent event = builder.build();
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.AiChatBotClicks, event);
    }

    @Override
    public final void trackCartItem(@NotNull CartAction cartAction) {
        AnalyticsManager analyticsRegistry = AnalyticsManager.INSTANCE;
        String value = cartAction.getValue();
        AnalyticsEvent.Builder builder = new AnalyticsEvent.SignUpBuilder();
        builder.params.put("signUpMethod", value);
        AnalyticsEvent event = builder.build();
        analyticsRegistry.track(AnalyticsCategory.SignUp, event);
    }

    @Override
    public final void trackDuration(long j) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.FbContentViewBuilder();
        builder.params.put("itemId", j);
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.FbContentView, builder.build());
    }

    @Override
    public final void trackSortChange(@Nullable Long l, @Nullable String str, @NotNull FilterSortTrackingSource filterSortTrackingSource) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.SortOpenBuilder();
        HashMap params = builder.params;
        params.put("catId", l);
        params.put("catType", str);
        params.put("source", filterSortTrackingSource.getValue());
        AnalyticsEvent event = builder.build();
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.SortOpen, event);
    }

    @Override
    public final void trackFilterSort(@Nullable Long l, @Nullable String str, @NotNull FilterSortTrackingSource filterSortTrackingSource) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.FilterOpenBuilder();
        HashMap params = builder.params;
        params.put("catId", l);
        params.put("catType", str);
        params.put("source", filterSortTrackingSource.getValue());
        AnalyticsEvent event = builder.build();
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.FilterOpen, event);
    }

    @Override
    public final void trackItemView(@Nullable Long l, @Nullable String str) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.FilterApplyBuilder();
        HashMap params = builder.params;
        params.put("catId", l);
        params.put("catType", str);
        AnalyticsEvent event = builder.build();
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.FilterApply, event);
    }

    @Override
    public final void trackEvent(@Nullable String str, @Nullable String str2) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.SortOptionSelectedBuilder();
        HashMap params = builder.params;
        params.put("catId", null);
        params.put("catType", str);
        params.put("sortValue", str2);
        AnalyticsEvent event = builder.build();
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.SortOptionSelected, event);
    }

    @Override
    public final void trackSearchEvent(@Nullable Long l, @Nullable String str, @Nullable String str2, @Nullable String str3) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.FilterOptionSelectedBuilder();
        HashMap params = builder.params;
        params.put("catId", l);
        params.put("catType", str);
        params.put("filterKey", str2);
        params.put("filterValue", str3);
        AnalyticsEvent event = builder.build();
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.FilterOptionSelected, event);
    }

    @Override
    public final void trackMenuClick(@NotNull MenuClickTarget menuClickTarget, @NotNull MenuClickType menuClickType, @Nullable String str) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.MenuClickBuilder();
        String value = menuClickTarget.getValue();
        HashMap params = builder.params;
        params.put("target", value);
        params.put("type", menuClickType.getValue());
        // Unlike the null-valued keys elsewhere, itemName is left out entirely when str is null,
        // so receivers see a missing key rather than a null value.
        if (str != null) {
            params.put("itemName", str);
        }
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.MenuClick, builder.build());
    }

    @Override
    public final void trackScreen(@NotNull String str) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.AskForProductBuilder();
        builder.params.put("itemListName", str);
        AnalyticsEvent event = builder.build();
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.AskForProduct, event);
    }

    @Override
    public final void trackProductCategories(@NotNull CartItemAnalyticsPayload cartItemAnalyticsPayload, int i, @NotNull List<ProductCategory> list, @NotNull ScreenId screenId) {
        AnalyticsEvent item = CartAnalyticsEvents.buildItemEvent(cartItemAnalyticsPayload, i, list, screenId);
        AnalyticsManager analyticsRegistry = AnalyticsManager.INSTANCE;
        analyticsRegistry.track(AnalyticsCategory.RemoveFromCart, item);
    }

    @Override
    public final void trackBanner(@NotNull ScreenViewEvent screenViewEvent) {
        AnalyticsRegistry.INSTANCE.dispatchScreen(screenViewEvent);
    }

    @Override
    public final void trackProductCategoryView(@NotNull CartItemAnalyticsPayload cartItemAnalyticsPayload, int i, @NotNull List<ProductCategory> list, @NotNull ScreenId screenId) {
        AnalyticsEvent cartItemEvent = CartAnalyticsEvents.buildItemEvent(cartItemAnalyticsPayload, i, list, screenId);
        AnalyticsManager analyticsRegistry = AnalyticsManager.INSTANCE;
        analyticsRegistry.track(AnalyticsCategory.AddToCart, cartItemEvent);
    }

    @Override
    public final void trackPromotionClick(@NotNull Promotion$Location promotion$Location, @NotNull Promotion$Name promotion$Name) {
        // Promotion click and promotion view build their event through the same
        // AnalyticsRegistry.promotionBuilder call. Only the category differs: ViewPromotion here
        // and SelectPromotion in trackPromotionView.
        AnalyticsEvent analyticsEvent = AnalyticsRegistry.promotionBuilder(promotion$Location, promotion$Name).build();
        AnalyticsManager analyticsRegistry = AnalyticsManager.INSTANCE;
        analyticsRegistry.track(AnalyticsCategory.ViewPromotion, analyticsEvent);
    }

    @Override
    public final void trackPromotionView(@NotNull Promotion$Location promotion$Location, @NotNull Promotion$Name promotion$Name) {
        AnalyticsEvent analyticsEvent = AnalyticsRegistry.promotionBuilder(promotion$Location, promotion$Name).build();
        AnalyticsManager analyticsRegistry = AnalyticsManager.INSTANCE;
        analyticsRegistry.track(AnalyticsCategory.SelectPromotion, analyticsEvent);
    }

    @Override
    public final void trackNavigation(@NotNull ProductEventType productEventType) {
        // The product event type's value is sent as target under SearchSuggest.
        AnalyticsEvent.Builder builder = new AnalyticsEvent.SearchSuggestBuilder();
        String value = productEventType.getValue();
        builder.params.put("target", value);
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.SearchSuggest, builder.build());
    }

    @Override
    public final void trackToggle(long j, boolean z, @NotNull ScreenId screenId) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.FavoriteClickBuilder();
        HashMap params = builder.params;
        params.put("action", "button_click");
        // z picks the event name: true gives add_to_favorite and false gives remove_from_favorite.
        // screen_name is always sent as null, while screenId carries the screen.
        params.put("event_name", z ? "add_to_favorite" : "remove_from_favorite");
        params.put("screen_name", null);
        params.put("itemId", j);
        params.put("screenId", screenId);
        AnalyticsEvent event = builder.build();
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.FavoriteClick, event);
    }

    @Override
    public final void trackPremiumView(@NotNull PremiumTrackingLocation premiumTrackingLocation, @NotNull PremiumTrackingType premiumTrackingType) {
        AnalyticsManager analyticsRegistry = AnalyticsManager.INSTANCE;
        AnalyticsEvent.Builder builder = new AnalyticsEvent.PremiumBannerViewBuilder();
        HashMap params = builder.params;
        params.put("event_name", "premium_view");
        params.put("location", premiumTrackingLocation.getValue());
        params.put("creative", "Common");
        params.put("type", premiumTrackingType.getValue());
        AnalyticsEvent event = builder.build();
        analyticsRegistry.track(AnalyticsCategory.PremiumBannerView, event);
    }

    @Override
    public final void trackPremiumClick(@Nullable PremiumTrackingLocation premiumTrackingLocation, @Nullable PremiumTrackingType premiumTrackingType) {
        AnalyticsRegistry.INSTANCE.dispatchPremiumClick(premiumTrackingLocation, premiumTrackingType);
    }

    @Override
    public final void trackAction(@NotNull AnalyticsEvent analyticsEvent) {
        AnalyticsManager analyticsRegistry = AnalyticsManager.INSTANCE;
        Timber.d("tracking selectItem: %s", analyticsEvent);
        analyticsRegistry.track(AnalyticsCategory.SelectItem, analyticsEvent);
    }

    @Override
    public final void trackPriceView(@NotNull Price price, @NotNull List<? extends CartReviewSection> list) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.ViewCartBuilder();
        Double amount = price.getAmount();
        HashMap params = builder.params;
        params.put("cartValue", amount);
        params.put("priceCurrency", price.getCurrency());
        ArrayList products = CartAnalyticsEvents.collectProducts(list);
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        for (CartReviewProduct product : (ArrayList<CartReviewProduct>) products) {
            items.add(CartAnalyticsEvents.buildCartItemEvent(product, ScreenId.Cart));
        }
        params.put("items", items);
        params.put("screenId", ScreenId.Cart);
        AnalyticsEvent event = builder.build();
        Timber.d("tracking viewCart: %s", event);
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.ViewCart, event);
    }

    @Override
    public final void trackDismiss(@NotNull AnalyticsEvent analyticsEvent) {
        AnalyticsManager analyticsRegistry = AnalyticsManager.INSTANCE;
        Timber.d("tracking viewItem: %s", analyticsEvent.toString());
        analyticsRegistry.track(AnalyticsCategory.ViewItem, analyticsEvent);
    }

    @Override
    public final void trackRange(long j, long j2) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.AiChatBotSelectRecipeBuilder();
        HashMap params = builder.params;
        params.put("event_name", "AI_chatbot_show_recipe");
        params.put("action", "button_click");
        params.put("itemId", j);
        params.put("questionID", j2);
        params.put("label", "AIChatBot");
        String category = AnalyticsScreen.CHAT_BOT.getClassName();
        params.put("category", category);
        AnalyticsEvent event = builder.build();
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.AiChatBotSelectRecipe, event);
    }

    @Override
    public final void trackSearchQuery(@NotNull String str, @Nullable String str2, @Nullable String str3) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.StorylyEventTriggeredBuilder();
        HashMap params = builder.params;
        params.put("storylyEventName", str);
        params.put("storylyGroupId", str2);
        params.put("storylyStoryId", str3);
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.StorylyEventTriggered, builder.build());
    }
}
